/*
 * Holds a single static p instance, built once at class load from the number 1632365908, a
 * LoginModuleDefinitions created with 25, and false.
 */
package de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view;

import androidx.compose.runtime.internal.p;

import de.ixvorix.meineallianz.features.login.di.LoginModuleDefinitions;

public abstract class AttachmentNormalComposables {
    public static final p composableLambda = new p(1632365908, new LoginModuleDefinitions(25), false);
}
