// Stand-in for ML Kit's internal model manager type (minified `common.internal.model.a`): the
// component a model registration asks its container for.
package com.google.mlkit.common.internal.model;

public class a {
}
