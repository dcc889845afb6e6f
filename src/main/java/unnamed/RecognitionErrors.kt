package unnamed

/** Handwriting recognition failed; the message is shown to the user. */
open class RecognitionException(message: String) : Exception(message)

/** The handwriting model could not be had. */
class ModelUnavailableException(message: String) : RecognitionException(message)

/** A handwriting recognition language and whether its model is on the device. */
data class LanguageItem(val languageTag: String, val downloaded: Boolean)
