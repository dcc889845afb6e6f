/*
 * Declares a handwriting recognizer that turns an Ink into an asynchronous RecognitionResult task,
 * optionally guided by a RecognitionContext.
 */
package com.google.mlkit.vision.digitalink;

import java.io.Closeable;

import unnamed.LifecycleAware;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventHook;
import unnamed.Task;

/** Recognizes handwriting. */
public interface DigitalInkRecognizer extends Closeable, LifecycleAware {
    /**
     * Bound to the lifecycle destroy event, so an owning lifecycle closes the recognizer when it
     * is destroyed.
     */
    @LifecycleEventHook(LifecycleEvent.ON_DESTROY)
    @Override
    void close();

    Task<RecognitionResult> recognize(Ink ink);

    Task<RecognitionResult> recognize(Ink ink, RecognitionContext recognitionContext);
}
