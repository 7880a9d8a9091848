/*
 * Maps each DashboardType ordinal to a switch case number: MOTOR_CONTRACT 1, MOTOR_APPLICATION 2,
 * NON_MOTOR 3, and any other constant 0. A NoSuchFieldError for a missing constant is caught, so
 * the remaining entries still load.
 */
package de.ixvorix.meineallianz.foundation.analytics;

public abstract class DashboardTypeMapper {

    public static final int[] $SwitchMap$de$allianz$meineallianz$foundation$analytics$DashboardType;

    static {
        int[] is = new int[DashboardType.values().length];
        try {
            is[DashboardType.MOTOR_CONTRACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardType.MOTOR_APPLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardType.NON_MOTOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$allianz$meineallianz$foundation$analytics$DashboardType = is;
    }
}
