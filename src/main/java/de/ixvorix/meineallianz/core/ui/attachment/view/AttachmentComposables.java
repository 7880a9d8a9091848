/*
 * Holds a composable content lambda built once at class load from a KoinDefinition created with
 * 13, an integer key and false.
 */
package de.ixvorix.meineallianz.core.ui.attachment.view;

import androidx.compose.runtime.internal.p;

import de.ixvorix.meineallianz.core.di.KoinDefinition;

public abstract class AttachmentComposables {
    public static final p contentLambda;

    static {
        KoinDefinition definitionLambda;
        definitionLambda = new KoinDefinition(13);
        contentLambda = new p(448225488, definitionLambda, false);
    }
}
