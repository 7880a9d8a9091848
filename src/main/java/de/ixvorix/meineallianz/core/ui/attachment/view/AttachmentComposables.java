package de.ixvorix.meineallianz.core.ui.attachment.view;

import androidx.compose.runtime.internal.p;

import de.ixvorix.meineallianz.core.di.DefinitionLambda;

public abstract class AttachmentComposables {
    public static final p contentLambda;

    static {
        DefinitionLambda definitionLambda;
        definitionLambda = new DefinitionLambda(13);
        // Built once at class initialization and reused by every caller.
        contentLambda = new p(448225488, definitionLambda, false);
    }
}
