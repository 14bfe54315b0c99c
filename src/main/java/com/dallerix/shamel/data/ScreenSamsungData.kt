/*
 * Holds a fixed, read-only table of Samsung model names, split into groups where each inner list
 * sets several names side by side; it is built once on first access and never changes.
 */
package com.dallerix.shamel.data

/**
 * Exposes only the data map, with no lookup of its own.
 */
object ScreenSamsungData {
  /**
   * Single key "Samsung". Not every entry is a model name: the A30 group ends with an Arabic note
   * string and the M62 group with "With Frame also", so readers of a group receive these as
   * members.
   */
  val data: Map<String, List<List<String>>> = mapOf(
    "Samsung" to listOf(
      listOf("A10E", "A20E"),
      listOf(
        "GALAXY A12 (A125)",
        "GALAXY A12s (A127)",
        "GALAXY M12 (M125)",
        "GALAXY M12s (M127)",
        "GALAXY A02 (A025)",
        "GALAXY M02 (M025)",
        "GALAXY F12 (F125)",
        "GALAXY A32 5G (A326)",
        "GALAXY M32 5G (M326)"
      ),
      listOf("A02s", "A03", "A03s", "M02s", "A04E", "M04", "F04"),
      listOf("A5 2020", "A7 2019"),
      listOf("A11", "M11"),
      listOf("A10", "M10"),
      listOf("A13 4G", "M13", "F13", "A23 4G", "M23", "M33"),
      listOf("A51", "M31s"),
      listOf("G530", "G531", "G532"),
      listOf("J4 Plus", "J6 Plus", "J4 Core"),
      listOf("J8", "A6 Plus"),
      listOf("M30", "M30s", "M21", "M21s", "M31", "F41"),
      listOf("A13 5G", "A04s"),
      listOf("A30", "A50", "A50s", "بصمة الاصبع*"),
      listOf("M10s 2019", "A20 2019"),
      listOf("A22 5G", "A22s 5G", "F42 5G"),
      listOf("M52", "M53"),
      listOf("A52", "A52 5G", "A52s"),
      listOf("M51", "A71"),
      listOf("M62", "F62", "With Frame also"),
      listOf("A15 4G", "A15 5G", "M15", "F15"),
      listOf("A16", "M16 5G", "F16 5G", "A26 5G"),
      listOf("A14", "M14 5G", "F14 5G"),
      listOf("A24 4G", "A25 5G", "M34 5G", "F34 5G"),
      listOf("A06 5G", "M06 5G"),
      listOf("A60", "M40"),
      listOf("A56 5G", "A36 5G"),
      listOf("SAMSUNG A35 5G", "SAMSUNG A55 5G")
    )
  )
}
