/*
 * Picks a ContractBenefitsFactory.SectionType by checking each type's tags against the tag list
 * held in a lottie network c instance, in values() order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class SectionTypeResolver {
  /** Returns the first section type whose tags are all contained in the given tag list. */
  public static ContractBenefitsFactory.SectionType resolveSectionType(com.airbnb.lottie.network.c tagHolder) {
    for (ContractBenefitsFactory.SectionType type : ContractBenefitsFactory.SectionType.values()) {
      Iterable<String> bottomTags = (Iterable<String>) type.getTags();
      // A type with an empty tag collection matches at once, so it wins over every later type.
      if ((bottomTags instanceof Collection) && ((Collection<String>) bottomTags).isEmpty()) {
        return type;
      }
      Iterator<String> it = bottomTags.iterator();
      while (true) {
        if (!it.hasNext()) {
          return type;
        }
        // b_2 is cast to LinkedList; one missing tag stops the check for this type, e.g. tags [a,
        // b] against a list holding only a fails on b.
        if (!((LinkedList) tagHolder.b_2).contains(it.next())) {
          break;
        }
      }
    }
    // Reached only when no type's tags are all present.
    return ContractBenefitsFactory.SectionType.UNKNOWN;
  }
}
