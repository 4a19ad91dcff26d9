/*
 * Reports required fields that were absent when decoding the type with the given serial name. One
 * field gives singular wording; several are listed, e.g. [a, b] yields "Fields [a, b] are
 * required…".
 */
package serialization

public class MissingFieldException(
  serialName: String,
  missingFields: ArrayList<String>
) : IllegalArgumentException(
    if (missingFields.size == 1)
      "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
    else
      "Fields $missingFields are required for type with serial name '$serialName', but they were missing",
    null
) {

  @JvmField
  public var missingFields: List<*>? = missingFields
}
