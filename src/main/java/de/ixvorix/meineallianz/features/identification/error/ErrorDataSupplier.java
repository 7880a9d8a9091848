/*
 * A Function0 whose result depends on the index fixed at construction. Indices 0 to 27 return
 * Unit, 28 returns an EnumSerializer for RegistrationIdentState, and every other value returns one
 * for SofortIdentErrorType.
 */
package de.ixvorix.meineallianz.features.identification.error;

import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState;
import de.ixvorix.meineallianz.features.identification.models.SofortIdentErrorType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

public final class ErrorDataSupplier implements Function0 {
    /**
     * Chooses the branch in invoke. It is fixed for the supplier's lifetime.
     */
    public final int errorIndex;

    public ErrorDataSupplier(int i) {
        this.errorIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.errorIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // The default callbacks of the error data classes do nothing.
                return Unit.INSTANCE;
            case 28:
                // A new serializer is built on each call. Its serial name is the enum's fully
                // qualified class name, and it covers all constants from values().
                return new EnumSerializer<>("de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState", RegistrationIdentState.values());
            default:
                // Reached by any index above 28 and by negative indices, e.g. 29 or -1.
                return new EnumSerializer<>("de.ixvorix.meineallianz.features.identification.models.SofortIdentErrorType", SofortIdentErrorType.values());
        }
    }
}
