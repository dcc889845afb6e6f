package unnamed

/** Offline speech recognition can't be done; the message is shown to the user. */
class SpeechUnavailableException(message: String) : Exception(message)
