/*
 * Abstract subclass of z that declares nothing of its own.
 */
package de.ixvorix.meineallianz.testing.android.support;

import io.reactivex.z;

public abstract class TestScheduler extends z { }
