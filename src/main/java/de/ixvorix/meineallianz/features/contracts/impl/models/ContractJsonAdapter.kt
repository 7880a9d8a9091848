/*
 * Converts between JSON objects and Contract values with Moshi, handing each nested or typed
 * property to an adapter obtained from the Moshi instance at construction. Reading walks the
 * object once. Each key is matched by its position in the options list, its value is stored in a
 * local, and that property's bit is cleared in a mask. Unknown keys are skipped. Once the object
 * closes, the mask decides whether Contract is built with its ordinary constructor or through a
 * cached reflective constructor that fills absent properties with their defaults. Writing emits
 * every property in a fixed order through the same adapters.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per distinct property type; these are created once per instance and
 * reused for every read and write.
 */
class ContractJsonAdapter(moshi: Moshi) : JsonAdapter<Contract>() {

  /**
   * Returns a fixed label naming the target type, so the text is the same for every instance.
   */
  override fun toString(): String = buildString(capacity = 30) { append("GeneratedJsonAdapter").append('(').append("Contract").append(')') }

  /**
   * The position of each name here is the index that selectName returns, the branch fromJson
   * matches on and the bit in mask0 the property clears; inserting or reordering a name shifts all
   * three, so the branches, masks and constructor arguments must move with it.
   */
  private val options = JsonReader.Options.of("name","number","description","absId","type","state","payment","fee","startDate","endDate","policyHolder","insuredPersons","details","linkSections","services","displayDiscriminator2","tariffDetails","agentNumber","withGeneralDetails","withCarDetails","withLifeDetails","withHealthDetails","withGenericContractDetails","withGenericBenefits","psKurzbezeichnung","baufiBausteinId","carContractType","insuranceLabel")

  /**
   * Used only for name and number; each call site checks its result for null, so a JSON null for
   * either key throws instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableDescriptionAdapter: JsonAdapter<Description?> = moshi.adapter(Description::class.java, emptySet(), "description")

  private val nullableAbsIdAdapter: JsonAdapter<AbsId?> = moshi.adapter(AbsId::class.java, emptySet(), "absId")

  private val nullableContractTypeAdapter: JsonAdapter<ContractType?> = moshi.adapter(ContractType::class.java, emptySet(), "type")

  private val nullableContractStateAdapter: JsonAdapter<ContractState?> = moshi.adapter(ContractState::class.java, emptySet(), "state")

  private val nullablePaymentAdapter: JsonAdapter<Payment?> = moshi.adapter(Payment::class.java, emptySet(), "payment")

  private val nullableFeeAdapter: JsonAdapter<Fee?> = moshi.adapter(Fee::class.java, emptySet(), "fee")

  /**
   * Shared by every nullable String property (startDate, endDate, agentNumber and the last four
   * keys); the property name passed here only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startDate")

  /**
   * Shared by policyHolder and insuredPersons, which are both lists of strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, java.lang.String::class.java), emptySet(), "policyHolder")

  private val nullableContractDetailsAdapter: JsonAdapter<ContractDetails?> = moshi.adapter(ContractDetails::class.java, emptySet(), "details")

  private val nullableListOfLinkSectionAdapter: JsonAdapter<List<LinkSection>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LinkSection::class.java), emptySet(), "linkSections")

  private val nullableServicesAdapter: JsonAdapter<Services?> = moshi.adapter(Services::class.java, emptySet(), "services")

  private val nullableDisplayDiscriminatorAdapter: JsonAdapter<DisplayDiscriminator?> = moshi.adapter(DisplayDiscriminator::class.java, emptySet(), "displayDiscriminator2")

  private val nullableAzUrlAdapter: JsonAdapter<AzUrl?> = moshi.adapter(AzUrl::class.java, emptySet(), "tariffDetails")

  /**
   * Obtained for the primitive boolean type; a JSON null read through it is turned into an error
   * at each call site instead of falling back to false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "withGeneralDetails")

  /**
   * Caches the reflective defaults constructor after its first lookup; the volatile write makes it
   * visible to other threads, and concurrent first calls may each perform the lookup, with the
   * last write kept.
   */
  @Volatile
  private var constructorRef: Constructor<Contract>? = null

  /**
   * Expects the reader to be at the start of a JSON object and leaves it just past the closing
   * brace; an exception from any delegate adapter propagates with the reader left inside the
   * object.
   */
  override fun fromJson(reader: JsonReader): Contract {
    var name: String? = null
    var number: String? = null
    var description: Description? = null
    var absId: AbsId? = null
    var type: ContractType? = null
    var state: ContractState? = null
    var payment: Payment? = null
    var fee: Fee? = null
    var startDate: String? = null
    var endDate: String? = null
    var policyHolder: List<String>? = null
    var insuredPersons: List<String>? = null
    var details: ContractDetails? = null
    var linkSections: List<LinkSection>? = null
    var services: Services? = null
    var displayDiscriminator2: DisplayDiscriminator? = null
    var tariffDetails: AzUrl? = null
    var agentNumber: String? = null
    // These start at false only so the locals are definitely assigned; if the key is absent its
    // mask bit stays set and Contract's own default is used, not this false.
    var withGeneralDetails: Boolean = false
    var withCarDetails: Boolean = false
    var withLifeDetails: Boolean = false
    var withHealthDetails: Boolean = false
    var withGenericContractDetails: Boolean = false
    var withGenericBenefits: Boolean = false
    var psKurzbezeichnung: String? = null
    var baufiBausteinId: String? = null
    var carContractType: String? = null
    var insuranceLabel: String? = null
    // All 32 bits start set, each meaning "use the default". Reading the property at options index
    // i clears bit i, so an object holding only name clears bit 0 and leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "name", "name", reader
          )
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "number", "number", reader
          )
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableDescriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          absId = nullableAbsIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableContractTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          state = nullableContractStateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // payment and fee never clear their bits (6 and 7) because they have no default: a JSON
        // null throws here, and an absent key throws missingProperty after the loop.
        6 -> {
          payment = nullablePaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "payment", "payment", reader
          )
        }
        7 -> {
          fee = nullableFeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fee", "fee", reader
          )
        }
        8 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          policyHolder = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          insuredPersons = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          details = nullableContractDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          linkSections = nullableListOfLinkSectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          services = nullableServicesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          displayDiscriminator2 = nullableDisplayDiscriminatorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          tariffDetails = nullableAzUrlAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          agentNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        // The booleans reject JSON null in the same way as name and number, because their locals
        // are non-null.
        18 -> {
          withGeneralDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withGeneralDetails", "withGeneralDetails", reader
          )
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          withCarDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withCarDetails", "withCarDetails", reader
          )
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          withLifeDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withLifeDetails", "withLifeDetails", reader
          )
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          withHealthDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withHealthDetails", "withHealthDetails", reader
          )
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          withGenericContractDetails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withGenericContractDetails", "withGenericContractDetails", reader
          )
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          withGenericBenefits = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withGenericBenefits", "withGenericBenefits", reader
          )
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          psKurzbezeichnung = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          baufiBausteinId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          carContractType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          insuranceLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        -1 -> {
          // Keys not in options make selectName return -1; the key is dropped together with its
          // whole value, including any nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader continues with the token after this
    // object.
    reader.endObject()
    // Every property with a default value was present, so the primary constructor can be used.
    if (mask0 == 0xf00000c0.toInt()) {
      // The casts cannot fail on this path: with bits 0 and 1 cleared, name and number were read,
      // and their reads rejected null.
      @Suppress("UNCHECKED_CAST") return Contract(
        name = name as String,
        number = number as String,
        description = description,
        absId = absId,
        type = type,
        state = state,
        payment = payment ?: throw Util.missingProperty("payment", "payment", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
        startDate = startDate,
        endDate = endDate,
        policyHolder = policyHolder,
        insuredPersons = insuredPersons,
        details = details,
        linkSections = linkSections,
        services = services,
        displayDiscriminator2 = displayDiscriminator2,
        tariffDetails = tariffDetails,
        agentNumber = agentNumber,
        withGeneralDetails = withGeneralDetails,
        withCarDetails = withCarDetails,
        withLifeDetails = withLifeDetails,
        withHealthDetails = withHealthDetails,
        withGenericContractDetails = withGenericContractDetails,
        withGenericBenefits = withGenericBenefits,
        psKurzbezeichnung = psKurzbezeichnung,
        baufiBausteinId = baufiBausteinId,
        carContractType = carContractType,
        insuranceLabel = insuranceLabel,
      )
    } else {
      // Otherwise Contract is built through the constructor that takes the 28 properties plus an
      // Int mask and a marker; each set bit makes Contract use that parameter's default in place
      // of the local passed. The parameter types must match Contract's properties in order, or
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Contract> = this.constructorRef ?: Contract::class.java.getDeclaredConstructor(String::class.java, String::class.java, Description::class.java, AbsId::class.java, ContractType::class.java, ContractState::class.java, Payment::class.java, Fee::class.java, String::class.java, String::class.java, List::class.java, List::class.java, ContractDetails::class.java, List::class.java, Services::class.java, DisplayDiscriminator::class.java, AzUrl::class.java, String::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Passes mask0 as the default bits and null for the marker. payment and fee are checked
      // before the call, so a missing one throws with the property's name. The reflective call
      // wraps any exception from Contract's initialisation in an InvocationTargetException.
      return localConstructor.newInstance(
        /* name = */ name,
        /* number = */ number,
        /* description = */ description,
        /* absId = */ absId,
        /* type = */ type,
        /* state = */ state,
        /* payment = */ payment ?: throw Util.missingProperty("payment", "payment", reader),
        /* fee = */ fee ?: throw Util.missingProperty("fee", "fee", reader),
        /* startDate = */ startDate,
        /* endDate = */ endDate,
        /* policyHolder = */ policyHolder,
        /* insuredPersons = */ insuredPersons,
        /* details = */ details,
        /* linkSections = */ linkSections,
        /* services = */ services,
        /* displayDiscriminator2 = */ displayDiscriminator2,
        /* tariffDetails = */ tariffDetails,
        /* agentNumber = */ agentNumber,
        /* withGeneralDetails = */ withGeneralDetails,
        /* withCarDetails = */ withCarDetails,
        /* withLifeDetails = */ withLifeDetails,
        /* withHealthDetails = */ withHealthDetails,
        /* withGenericContractDetails = */ withGenericContractDetails,
        /* withGenericBenefits = */ withGenericBenefits,
        /* psKurzbezeichnung = */ psKurzbezeichnung,
        /* baufiBausteinId = */ baufiBausteinId,
        /* carContractType = */ carContractType,
        /* insuranceLabel = */ insuranceLabel,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
      )
    }
  }

  /**
   * Rejects a null Contract; callers that may hold null must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, `value`: Contract?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all 28 names in the same order as options; null properties go through their nullable
    // adapters, and whether those names appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)
    writer.name("number")
    stringAdapter.toJson(writer, `value`.number)
    writer.name("description")
    nullableDescriptionAdapter.toJson(writer, `value`.description)
    writer.name("absId")
    nullableAbsIdAdapter.toJson(writer, `value`.absId)
    writer.name("type")
    nullableContractTypeAdapter.toJson(writer, `value`.type)
    writer.name("state")
    nullableContractStateAdapter.toJson(writer, `value`.state)
    writer.name("payment")
    nullablePaymentAdapter.toJson(writer, `value`.payment)
    writer.name("fee")
    nullableFeeAdapter.toJson(writer, `value`.fee)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, `value`.startDate)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, `value`.endDate)
    writer.name("policyHolder")
    nullableListOfStringAdapter.toJson(writer, `value`.policyHolder)
    writer.name("insuredPersons")
    nullableListOfStringAdapter.toJson(writer, `value`.insuredPersons)
    writer.name("details")
    nullableContractDetailsAdapter.toJson(writer, `value`.details)
    writer.name("linkSections")
    nullableListOfLinkSectionAdapter.toJson(writer, `value`.linkSections)
    writer.name("services")
    nullableServicesAdapter.toJson(writer, `value`.services)
    writer.name("displayDiscriminator2")
    nullableDisplayDiscriminatorAdapter.toJson(writer, `value`.displayDiscriminator2)
    writer.name("tariffDetails")
    nullableAzUrlAdapter.toJson(writer, `value`.tariffDetails)
    writer.name("agentNumber")
    nullableStringAdapter.toJson(writer, `value`.agentNumber)
    // Booleans are always written, so a key that was absent on read comes out as an explicit value
    // after a round trip.
    writer.name("withGeneralDetails")
    booleanAdapter.toJson(writer, `value`.withGeneralDetails)
    writer.name("withCarDetails")
    booleanAdapter.toJson(writer, `value`.withCarDetails)
    writer.name("withLifeDetails")
    booleanAdapter.toJson(writer, `value`.withLifeDetails)
    writer.name("withHealthDetails")
    booleanAdapter.toJson(writer, `value`.withHealthDetails)
    writer.name("withGenericContractDetails")
    booleanAdapter.toJson(writer, `value`.withGenericContractDetails)
    writer.name("withGenericBenefits")
    booleanAdapter.toJson(writer, `value`.withGenericBenefits)
    writer.name("psKurzbezeichnung")
    nullableStringAdapter.toJson(writer, `value`.psKurzbezeichnung)
    writer.name("baufiBausteinId")
    nullableStringAdapter.toJson(writer, `value`.baufiBausteinId)
    writer.name("carContractType")
    nullableStringAdapter.toJson(writer, `value`.carContractType)
    writer.name("insuranceLabel")
    nullableStringAdapter.toJson(writer, `value`.insuranceLabel)
    writer.endObject()
  }
}
