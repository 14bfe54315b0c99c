/*
 * Holds a fixed, read-only table of Xiaomi, Redmi, POCO and BlackShark model names, split into
 * groups. It has the same Map<String, List<List<String>>> shape as the Samsung table, so code
 * written for one reads the other unchanged. Groups keep their declared order, and mapOf keeps key
 * insertion order, so iterating the map follows the listing below.
 */
package com.dallerix.shamel.data

/**
 * Created once on first access and shared by all callers; it offers no search, so matching a name
 * to its group is left to whoever reads data.
 */
object ScreenXiaomiData {
  /**
   * Single key "Xiaomi". Names are written unevenly. Brand prefixes are often dropped ("9T PRO",
   * "K60 PRO"), and case varies ("mi 12", "NOTE 12S" beside "Note 13 PRO 4G"). Near-identical
   * strings also sit in separate groups ("Mi 12T" and "Xiaomi 12T", "Redmi K70" and "xiaomi K70").
   * Short names repeat across groups too: "A1" and "A2" each appear twice. An exact,
   * case-sensitive match therefore misses spelling variants, and a search that stops at its first
   * hit returns only the earlier group.
   */
  val data: Map<String, List<List<String>>> =  mapOf(
    "Xiaomi" to listOf(
      listOf("POCO F5 5G", "Redmi NOTE 12 Turbo", "Redmi Note 13 5G"),
      listOf("Note 13 PRO 4G", "Redmi Note 14s", "POCO M6 PRO 4G"),
      listOf("NOTE 13 PRO Plus 5G", "NOTE 14 PRO 5G", "NOTE 14 PRO Plus 5G", "POCO X7 5G"),
      listOf("NOTE 12 4G", "NOTE 12 5G", "POCO X5"),
      listOf("NOTE 12 PRO 5G", "NOTE 12 PRO Plus 5G", "POCO X5 PRO"),
      listOf(
        "NOTE 10 PRO 4G", "NOTE 10 PRO MAX", "NOTE 11 PRO 5G",
        "NOTE 11 PRO Plus 5G", "NOTE 12 PRO 4G", "POCO X4 PRO 4G", "POCO X4 PRO 5G"
      ),
      listOf("NOTE 10 4G", "NOTE 10s", "POCO M5s"),
      listOf("NOTE 11 4G", "NOTE 11s 4G", "NOTE 12S", "POCO M4 PRO 4G"),
      listOf("NOTE 11 5G", "NOTE 11T", "NOTE 11s", "NOTE 11T 5G", "POCO M4 PRO 5G"),
      listOf("NOTE 10 E", "Redmi 10 5G", "11 PRIME", "NOTE 11R", "POCO M4 5G", "POCO M5 4G"),
      listOf("NOTE 10T 5G", "NOTE 10 5G", "POCO M3 PRO", "NOTE 11se"),
      listOf("NOTE 10 PRO 5G", "POCO X3 GT"),
      listOf("NOTE 9T", "NOTE 9 5G"),
      listOf("NOTE 9", "10X"),
      listOf("Redmi NOTE 9s", "Redmi NOTE 9 PRO 4G", "POCO M2 PRO"),
      listOf("NOTE 7", "NOTE 7s", "NOTE 7 PRO"),
      listOf("POCO X4 GT", "NOTE 11T PRO", "NOTE 11T PRO Plus", "NOTE 12T PRO", "K50i"),
      listOf("Redmi A3", "A3 Plus", "A3X", "POCO C61"),
      listOf("A1", "A1 Plus", "A2", "A2 Plus", "POCO C50", "POCO C51"),
      listOf("Redmi 13C", "Redmi 13R", "POCO C65", "POCO M6 5G"),
      listOf("Redmi 12", "Note 12R", "POCO M6 PRO 5G", "Redmi 13 4G", "Redmi 13 5G"),
      listOf("Redmi 10 4G", "Redmi 10 2022", "Redmi Note 11", "Redmi 10 Prime"),
      listOf("Redmi 10X PRO", "10X 5G"),
      listOf("Redmi 10C", "10 Power", "12C", "11A", "POCO C40", "POCO C55"),
      listOf(
        "Redmi 9A", "Redmi 9C", "Redmi 9AT", "Redmi 9i",
        "Redmi 10A", "POCO C3", "POCO C31"
      ),
      listOf("Redmi 9", "9 Prime", "POCO M2"),
      listOf("Redmi 8", "8A"),
      listOf("Redmi K70E", "POCO X6 PRO 5G", "POCO F6", "TURBO 3"),
      listOf("Redmi K60", "K60 PRO"),
      listOf("Redmi K50 Gaming", "POCO F4 GT"),
      listOf("Redmi K50", "K50 PRO", "K60E"),
      listOf("POCO F3 GT", "Redmi K40 Gaming"),
      listOf("Redmi K30", "K30i", "POCO F2", "POCO X2", "POCO X2 PRO"),
      listOf("Mi 13 Lite", "Mi 12 Lite NE", "Mi Civi 2"),
      listOf("Mi 12T", "12T PRO"),
      listOf("Xiaomi 11T", "Xiaomi 11T PRO"),
      listOf("Mi 11 Lite 4G", "Mi 11 Lite 5G", "Mi 11 Lite NE 5G"),
      listOf("Mi CC9 PRO", "NOTE 10", "NOTE 10 Lite"),
      listOf("Mi 10T", "Mi 10T PRO 5G", "Redmi K30s"),
      listOf("Mi 10", "Mi 10 PRO"),
      listOf("Mi 9T", "9T PRO", "Redmi K20", "K20 PRO"),
      listOf("Mi 9 Lite", "CC9"),
      listOf("POCO M3", "Redmi 9T", "NOTE 9 4G", "9 Power"),
      listOf(
        "POCO X3", "POCO X3 PRO", "POCO X3 NFC",
        "POCO X3 PRO NFC", "Redmi NOTE 9 PRO 5G", "Mi 10T Lite"
      ),
      listOf(
        "POCO F3", "F3 PRO", "POCO F4", "Mi 11i",
        "11x", "Redmi K40", "K40s", "K40 PRO", "K40 PRO Plus",
        "BlackShark 4", "4 PRO", "4s", "4s PRO",
        "BlackShark 5", "5 RS"
      ),
      listOf("Redmi K30 PRO", "K30 PRO Zoom", "POCO F2 PRO"),
      listOf("Redmi 6 PRO", "Mi A2 Lite"),
      listOf("Redmi 6", "6A"),
      listOf("Redmi NOTE 5", "NOTE 5 PRO"),
      listOf("Mi 6x", "A2"),
      listOf("Mi 5x", "A1"),
      listOf("BlackShark 2", "2 PRO"),
      listOf("mi 12", "12s", "12x"),
      listOf("POCO C75", "POCO M7 5G", "Redmi 14C 4G", "Redmi 14R 5G", "Redmi A3 PRO", "Redmi A4 5G"),
      listOf("POCO C71 4G", "Redmi A5 4G", "Redmi A5 5G"),
      listOf("xiaomi K70", "xiaomi K70 Ultra", "Mi 14T", "Mi 14T PRO"),
      listOf("Redmi NOTE 13 4G", "Redmi NOTE 14 4G", "Redmi NOTE 14 5G", "POCO M7 PRO"),
      listOf("POCO X6 5G", "Note 13 PRO 5G"),
      listOf("Mi 13T", "Mi 13T PRO", "Mi K60 Ultra"),
      listOf("POCO X7 PRO", "Redmi Turbo 4"),
      listOf("Redmi 15C 4G", "Redmi 15C 5G", "POCO C85 4G"),
      listOf("Xiaomi K50 Ultra", "Xiaomi 12T", "Xiaomi 12T PRO"),
      listOf("Poco F7 5G", "Redmi Turbo 4 Pro 5G", "Xiaomi 15T 5G"),
      listOf("POCO F6 PRO 5G", "Redmi K70", "Redmi K70 PRO"),
      listOf("POCO F7 PRO", "POCO F7 Ultra", "Redmi K80 5G", "Redmi K80 PRO 5G")
    )
  )
}
