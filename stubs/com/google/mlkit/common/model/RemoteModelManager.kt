/*
 * Stand-in for ML Kit's model manager (not served here). Download state is kept on the device's
 * files: a downloaded model is a file named by its language tag under no_backup/mlkit/digitalink.
 * A download needs an active network connection and fails without one.
 */
package com.google.mlkit.common.model

import android.app.ActivityThread
import android.content.Context
import android.net.ConnectivityManager
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModel
import com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier
import java.io.File
import java.io.IOException
import unnamed.Task

class DownloadConditions private constructor() {
    class Builder {
        fun build() = DownloadConditions()
    }
}

class RemoteModelManager private constructor() {
    private val context: Context get() = ActivityThread.currentApplication()

    private val modelDir: File get() = File(context.noBackupFilesDir, "mlkit/digitalink")

    fun isModelDownloaded(model: DigitalInkRecognitionModel): Task<Boolean> =
        completed(File(modelDir, model.modelIdentifier.languageTag).isFile)

    /**
     * The conditions are ignored and nothing is fetched: the task is already complete when
     * returned, while ML Kit downloads the model in the background and waits for the conditions'
     * Wi-Fi or charging needs.
     */
    @Suppress("DEPRECATION")
    fun download(model: DigitalInkRecognitionModel, conditions: DownloadConditions): Task<Void?> {
        val task = Task<Void?>()
        val network = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        if (network == null || !network.isConnected) {
            task.setException(IOException("No network connection for the model download"))
        } else {
            modelDir.mkdirs()
            File(modelDir, model.modelIdentifier.languageTag).writeText(model.modelIdentifier.languageTag)
            task.setResult(null)
        }
        return task
    }

    fun <T : Any> getDownloadedModels(type: Class<T>): Task<Set<T>> =
        completed(
            (modelDir.list() ?: emptyArray())
                .mapNotNull { DigitalInkRecognitionModelIdentifier.fromLanguageTag(it) }
                .map { type.cast(DigitalInkRecognitionModel.builder(it).build()) }
                .toSet(),
        )

    private fun <T> completed(value: T) = Task<T>().apply { setResult(value) }

    companion object {
        private val instance = RemoteModelManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
