package de.ixvorix.meineallianz.core.ui.toolbar

/**
 * An activity that hosts the app's shared toolbar.
 */
interface IToolBar
