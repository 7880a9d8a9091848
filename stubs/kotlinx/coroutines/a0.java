// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.a0`: the CoroutineScope type.
// Scopes handed out by other stand-ins (viewModelScope, lifecycleScope, rememberCoroutineScope) implement it.
package kotlinx.coroutines;

public interface a0 extends CoroutineScope {
}
