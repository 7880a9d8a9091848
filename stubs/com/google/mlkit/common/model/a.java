// Stand-in for ML Kit's remote model base type (minified `common.model.a`): the key under which a
// model manager registers.
package com.google.mlkit.common.model;

public abstract class a {
}
