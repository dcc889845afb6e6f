package unnamed

/** The handwriting model could not be had; the message is shown to the user. */
class ModelUnavailableException(message: String) : Exception(message)

/** A handwriting recognition language and whether its model is on the device. */
data class LanguageItem(val languageTag: String, val downloaded: Boolean)
