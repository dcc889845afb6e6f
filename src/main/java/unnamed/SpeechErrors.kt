package unnamed

/** Offline speech recognition can't be done; the message is shown to the user. [errorCode] is the recognizer's error, if it gave one. */
class SpeechUnavailableException(message: String, val errorCode: Int? = null) : Exception(message)

/** The name the transcription request uses. */
typealias SpeechException = SpeechUnavailableException
