/*
 * Builds tables that map the ordinal of each ContractBenefitsFactory enum constant to a small case
 * number, for switches over ListElementType, SectionType, HeaderType and SimpleElementType. The
 * static initializer sizes each array to its enum's values() length. It then fills the listed
 * constants with 1, 2, 3 in order; any constant not listed keeps 0. Each store sits in its own
 * try, so a constant that is absent at run time raises NoSuchFieldError and leaves only its own
 * slot at 0 while the others still fill.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

public abstract class FactorySwitchMaps {
  /**
   * Indexed by ListElementType ordinal: MAIN maps to 1, UNKNOWN to 2, any other constant to 0.
   */
  public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$ListElementType;
  /**
   * Indexed by SectionType ordinal: CARD maps to 1, HEADER to 2, CUSTOM_HEADER to 3, and every
   * other constant, UNKNOWN included, to 0.
   */
  public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$SectionType;
  /**
   * Indexed by HeaderType ordinal: LEVEL2 maps to 1, LEVEL4 to 2, any other constant to 0.
   */
  public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$HeaderType;
  /**
   * Indexed by SimpleElementType ordinal: MAIN maps to 1, CUSTOM_HEADER to 2, UNKNOWN to 3.
   */
  public static final int[] $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$SimpleElementType;

  static {
    int[] listElementTypes = new int[ContractBenefitsFactory.ListElementType.values().length];
    try {
      listElementTypes[ContractBenefitsFactory.ListElementType.MAIN.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      listElementTypes[ContractBenefitsFactory.ListElementType.UNKNOWN.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$ListElementType = listElementTypes;
    int[] sectionTypes = new int[ContractBenefitsFactory.SectionType.values().length];
    try {
      sectionTypes[ContractBenefitsFactory.SectionType.CARD.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      sectionTypes[ContractBenefitsFactory.SectionType.HEADER.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      sectionTypes[ContractBenefitsFactory.SectionType.CUSTOM_HEADER.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$SectionType = sectionTypes;
    int[] headerTypes = new int[ContractBenefitsFactory.HeaderType.values().length];
    try {
      headerTypes[ContractBenefitsFactory.HeaderType.LEVEL2.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      headerTypes[ContractBenefitsFactory.HeaderType.LEVEL4.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$HeaderType = headerTypes;
    int[] simpleElementTypes = new int[ContractBenefitsFactory.SimpleElementType.values().length];
    try {
      simpleElementTypes[ContractBenefitsFactory.SimpleElementType.MAIN.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      simpleElementTypes[ContractBenefitsFactory.SimpleElementType.CUSTOM_HEADER.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      simpleElementTypes[ContractBenefitsFactory.SimpleElementType.UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$de$allianz$meineallianz$features$contracts$impl$benefits$generic$factory$ContractBenefitsFactory$SimpleElementType = simpleElementTypes;
  }
}
