/*
 * Holds a fixed, read-only lookup table that groups phone models by shared battery part. The table
 * is an eight-entry map from a brand label to a list of rows. Each row is one battery code
 * followed by the device names that take it. There are no methods, so any search, such as finding
 * the battery for a device or listing a brand's devices, is left to callers. Callers walk the map,
 * then the rows, then the entries after each row's label.
 */
package com.dallerix.shamel.data

/**
 * Static battery lookup table.
 *
 * Structure:  brand  →  list of rows,  each row = [model-code, device1, device2, ...]
 *
 * To add a new brand: add a key to the map.
 * To add a new model to an existing brand: append a row to the brand's list.
 */
object BatteryData {

    /**
     * Keys are matched exactly, so "Infinix/Tecno/itel" is one key, slashes included. mapOf keeps
     * the order written here when iterating. Element 0 of every row carries the literal prefix
     * "Model : ", so code wanting the bare battery code must strip it. Every row has at least one
     * entry after the label, and in a few rows the entry right after the label is another code,
     * not a device. Device names mix cases ("REDMI 9A", "Redmi 9C"), and one name can sit in
     * several rows: "Redmi 9T" appears in three Xiaomi rows. A device search can therefore return
     * more than one battery.
     */
    val data: Map<String, List<List<String>>> = mapOf(
        "Samsung" to listOf(
            listOf("Model : EB-BT710ABE",  "A10s", "A11", "A20s", "A21"),
            listOf("Model : EB-BA315ABY",  "A31", "A32 4G", "A22 4G"),
            listOf("Model : EB-BA505ABNU", "A20", "A30", "A30s", "A50", "A50s", "A5 2015"),
            listOf("Model : EB-BA217ABY",  "A21s", "A12", "A04s", "A13 4G", "A13 5G", "A02"),
            listOf("Model : HQ-50s",       "A03", "A03s", "A02", "A02s", "M02s", "M02", "F02s", "A22 5G", "A14 4G", "A04e"),
            listOf("Model : WT-S-N28",     "A05", "A05s"),
            listOf("Model : WT-S-W1",      "A04e", "A04", "M04", "A14 5G"),
            listOf("Model : EB-BA336ABY",  "A33 5G", "A53 5G"),
            listOf("Model : EB-BA750ABU",  "A10", "M10", "A7 ( 2018 )", "A6s", "A8s", "A9 PRO", "A60s"),
            listOf("Model : EB-BM207ABY",  "M20", "M20s", "M21", "M21s", "M30", "M30s", "M31", "F41"),
            listOf("Model : BE-BA520ABE",  "BE-BJ530ABE", "A5 2017 ( A520 )", "J5 2017 ( J530 )"),
            listOf("Model : EB-BM526ABS",  "A23", "M33", "M53 5G"),
            listOf("Model : EB-BA426ABY",  "EB-BM325ABN", "M32 4G", "A42 5G", "A32 5G", "A72"),
            listOf("Model : EB-BA546ABY",  "A25 5G", "A34 5G", "A35 5G", "A54 5G", "A55 5G"),
            listOf("Model : EB-BG781ABY",  "A52 4G", "A52 5G", "A52s 5G", "S20 FE"),
            listOf("Model : BA566ASE",     "A36 5G", "A56 5G")
        ),

        "Xiaomi" to listOf(
            listOf("Model : BM4P",  "POCO X2", "POCO X2 Special Edition", "K30 4G", "K30 5G", "K30i 5G", "K30 5G Racing", "K30 5G Racing edition", "K30 5G Speed Edition", "Redmi K30", "K30i 4G"),
            listOf("Model : BN56",  "REDMI 9A", "Redmi 9C", "Redmi 9C NFC", "Redmi 9T", "Redmi 9AT", "POCO M2 PRO", "POCO C31", "POCO C3", "Redmi A1", "Redmi A1 Plus"),
            listOf("Model : BM56",  "POCO F3 GT", "K40"),
            listOf("Model : BM4Q",  "Redmi K30 Pro", "Poco F2 Pro"),
            listOf("Model : BM4U",  "Redmi K30 Ultra", "K30 Supreme Version"),
            listOf("Model : BN54",  "Redmi Note 9 5G", "Redmi 10X 4G"),
            listOf("Model : BN53",  "Note 9 PRO", "Note 10 Pro 4G"),
            listOf("Model : BN51",  "Redmi 8", "Redmi 8A"),
            listOf("Model : BP41",  "Redmi K20", "Redmi 9T"),
            listOf("Model : BP40",  "Redmi K20 PRO", "Redmi 9T PRO"),
            listOf("Model : BN46",  "Redmi 7", "NOTE 6", "NOTE 8", "NOTE 8T"),
            listOf("Model : BN5Q",  "Redmi 13C", "POCO C65", "POCO M6 5G"),
            listOf("Model : BN5K",  "Redmi 12C", "POCO C55", "Redmi 13C"),
            listOf("Model : BM53",  "mi 10T", "mi 10T PRO"),
            listOf("Model : BN5H",  "POCO M4 5G", "POCO M5", "Redmi 10E"),
            listOf("Model : BM5J",  "Mi 12T", "Mi 12T PRO", "K50 Ultra"),
            listOf("Model : BP4K",  "POCO X5 PRO 5G", "NOTE 12T", "NOTE 12 PRO"),
            listOf("Model : BM5G",  "POCO X4 GT", "NOTE 11T PRO", "K50i"),
            listOf("Model : BM5V",  "Note 13 Pro 5G", "POCO X6 5G"),
            listOf("Model : BM5R",  "Redmi 12 5G", "POCO M6 PRO 5G"),
            listOf("Model : BN62",  "Redmi Note 9 4G", "Redmi 9 Power", "Redmi 9T", "POCO M3"),
            listOf("Model : BN57",  "POCO X3", "POCO X3 PRO", "POCO X3 NFC"),
            listOf("Model : BN5A",  "NOTE 10 5G", "NOTE 11 5G", "Redmi 10 5G", "POCO M3 PRO 5G", "POCO F3 PRO 5G"),
            listOf("Model : BM4Y",  "POCO F3", "K40", "K40 PRO", "K40 PRO Plus", "K40 Ultra", "11x", "11x PRO"),
            listOf("Model : BM5T",  "NOTE 13 PRO 4G", "POCO M6 PRO 4G", "POCO X6 PRO 5G", "mi 13T"),
            listOf("Model : BN5T",  "Redmi 13", "POCO M6 4G"),
            listOf("Model : BM5s",  "Redmi K60 Ultra", "Redmi 13T PRO"),
            listOf("Model : BN59",  "NOTE 10", "NOTE 10s", "NOTE 10 PRO", "PDCO M5s"),
            listOf("Model : BN5F",  "Redmi A2", "Redmi A2 Plus", "POCO C51"),
            listOf("Model : BP47",  "Redmi 11i 5G", "Redmi Note 11 PRO Plus"),
            listOf("Model : BM57",  "POCO X3 GT", "Redmi Note 10 PRO ( china )"),
            listOf("Model : BN5V",  "POCO X7", "REDMI NOTE 14 PRO 5G"),
            listOf("Model : BM5W",  "POCO F6 PRO 5G", "XIAOMI 14T PRO", "Mi K70 PRO"),
            listOf("Model : BN5X",  "Redmi 14C", "POCO C75"),
            listOf("Model : BN5E",  "REDMI NOTE 11 PRO 5G", "REDMI NOTE 11 PRO", "REDMI NOTE 12 PRO 4G", "POCO X4 PRO 5G")
        ),

        "Infinix/Tecno/itel" to listOf(
            listOf("Model : BL-49FX", "HOT 8", "HOT 8 PRO", "HOT 8 Lite", "HOT 9", "HOT 9 Lite", "HOT 9 PRO", "NOTE 7 Lite", "HOT 10 Lite", "SMART 5", "SMART 5A", "SMART 6", "SMART 6 HD", "SMART 6 Plus", "NOTE 11s", "NOTE 10", "NOTE 10 PRO", "HOT 11s", "ZERO 5G", "HOT 12 PRO"),
            listOf("Model : BL-51BX", "NOTE 8", "NOTE 8i", "HOT 10"),
            listOf("Model : BL-49KX", "NOTE 11", "NOTE 12 PRO 5G", "NOTE 12", "NOTE 12 Turbo", "Note 12i"),
            listOf("Model : BL-58BX", "HOT 9 Play", "HOT 10 Play", "HOT 11", "HOT 11 Play", "HOT 10i", "HOT 10s", "HOT 10T", "HOT 10s Play"),
            listOf("Model : BL-39LT", "CAMON 12", "POP 3 Plus", "CAMON 12 Air", "SPARK 4", "SPARK 4 Lite"),
            listOf("Model : BL-49JX", "NOTE 10 PRO", "NOTE 11 PRO", "NOTE 11s", "HOT 30", "Zero 5G 2023", "HOT 40 PRO", "HOT 50 PRO"),
            listOf("Model : BL-49NX", "HOT 30i", "SMART 7 HD", "SMART 7", "SMART 7 Plus", "SMART 8 2024", "SMART 8 HD", "SMART 8 Plus", "SMART 8 PRO", "SMART 9", "SMART 9 HD", "Hot 40", "Hot 40i"),
            listOf("Model : BL-49FT", "CAMON 15", "CAMON 15 Air", "SPARK 5", "SPARK 5 Air", "SPARK 5 PRO", "POP 4", "POP 4 Air", "SPARK 6 GO", "SPARK GO 2020", "itel Vision 3"),
            listOf("Model : BL-49NT", "SPARK GO 2023", "POP 7 PRO", "SPARK GO 1", "SPARK GO 2024", "SMART 8"),
            listOf("Model : BL-49OT", "CAMON 20", "CAMON 20 PRO 4G", "CAMON 20 PRO 5G", "CAMON 20 PRO Plus", "SPARK 20", "SPARK 20 PRO 4G", "SPARK 20 PRO 5G", "SPARK 20 PRO Plus"),
            listOf("Model : BL-49LX", "HOT 12", "HOT 20s"),
            listOf("Model : BL-49GT", "CAMON 17", "CAMON 17P", "CAMON 18T", "CAMON 18i", "CAMON 19 Neo", "SPARK 8P", "SPARK 9T", "SPARK 9 PRO"),
            listOf("Model : BL-49NI", "itel 60", "itel A60s", "itel A70", "itel S23 4G", "itel Vision 5"),
            listOf("Model : BL-49ST", "SPARK 10C", "SPARK 10 PRO", "SPARK 10 NFC", "SPARK 10 4G"),
            listOf("Model : BL-5ABX", "HOT 50 4G", "HOT 50i"),
            listOf("Model : BL-49TX", "infinix Note 30 5g", "infinix Note 30i", "infinix Note 30 Pro 5G"),
            listOf("Model : BL-68AT", "Tecno POVA 2", "POVA 3"),
            listOf("Model : BL-49PX", "Zero 30 4G", "ZERO 30 5G", "GT 10 Pro")
        ),

        "Honor" to listOf(
            listOf("Model : HB356687ECW", "HONOR 7X", "HONOR View 10"),
            listOf("Model : HB366481ECW", "HONOR 8", "HONOR 9 Lite"),
            listOf("Model : HB405979ECW", "HONOR 6A", "HONOR 6C", "HONOR 8A"),
            listOf("Model : HB416594EGW", "HONOR 90 LITE 5G", "HONOR X8A 2023", "HONOR X8B 2024", "HONOR X50i", "HONOR 200 Lite"),
            listOf("Model : HB446486ECW", "HONOR 9X", "HONOR 9X PRO"),
            listOf("Model : HB496590EFW", "HONOR X6 2022", "HONOR X7 2022", "HONOR X8 5G", "HONOR Play 20"),
            listOf("Model : HB476489EFW", "HONOR 50", "HONOR 60 SE"),
            listOf("Model : HB526694EHW", "HONOR X9B 2024", "HONOR X50", "HONOR Magic 6 Lite 5G"),
            listOf("Model : HB526488EEW", "HONOR 10X Lite"),
            listOf("Model : HB5066A1EGW", "HONOR X7A 2023", "HONOR Play 40 Plus", "HONOR Play 7T"),
            listOf("Model : HB506492EFW", "HONOR X9A", "HONOR Magic 5 Lite 5G"),
            listOf("Model : HB426493EFW", "HONOR 50 SE"),
            listOf("Model : HB516586EIW", "HONOR 300 PRO", "HONOR 300 ULTRA"),
            listOf("Model : HB386589ECW", "HONOR VIEW 10", "HONOR V10", "HONOR 8X", "HONOR VIEW 10 LITE", "HONOR PLAY", "HONOR 20 Play", "HONOR 20", "HONOR 9X LITE"),
            listOf("Model : HB476594EGW", "HONOR X7c", "HONOR Play 9T", "HONOR 200 Smart", "HONOR X6b", "HONOR X6a")
        ),

        "Huawei" to listOf(
            listOf("Model : HB356687ECW", "HUAWEI P30 Lite", "MATE 10 Lite", "Nova 2 Plus"),
            listOf("Model : HB366481ECW", "P9", "P Lite", "P9 Lite 2017", "P10 Lite", "P SMART", "P20 Lite", "Y6 2018", "Y6 Prime 2018", "Y7 2018", "Y7 Prime 2018", "Y7 Pro 2018", "P8 Lite 2017", "Nova 2 Lite", "Nova 3E"),
            listOf("Model : HB405979ECW", "Y6 2019", "Y6 PRIME 2019", "Y6 PRO 2019", "Y5 2017", "Y5 PRIME 2018", "Y6 PRO 2017", "Y5 2019", "Y5 PRO", "Nova Lite 2019", "Y6 2017", "Y6s 2019"),
            listOf("Model : HB406689ECW", "Y9 2019", "Y7 2019", "Y7 PRIME", "Y7P 2020", "Y9 2018", "Nova 4"),
            listOf("Model : HB446486ECW", "Y9 PRIME 2019", "Y9s 2019", "Y9s 2020", "P20 Lite", "Nova 5i", "Enjoy 10 Plus", "Y9P"),
            listOf("Model : HB476489EFW", "HUAWEI Nova 9"),
            listOf("Model : HB536896EFW", "Enjoy 50", "Maimang 11", "Nova Y70"),
            listOf("Model : HB486686ECW", "Enjoy 20 Plus", "Y9A"),
            listOf("Model : HB526488EEW", "P SMART 2021", "Y7a", "Y6P 2020", "Enjoy 20 SE", "Enjoy 20 SE"),
            listOf("Model : HB5470A3EHW", "HUAWEI Nova Y91", "Enjoy 60x"),
            listOf("Model : HB536378EEW", "HUAWEI P40 PRO", "MATE 40", "MATE 40E"),
            listOf("Model : HB516578EFW", "HUAWEI P50", "HUAWEI P50E"),
            listOf("Model : HB546779EGW", "HUAWEI MATE 50 PRO", "MATE 50 RS PORSCHE DESIGN"),
            listOf("Model : HB426493EFW", "HUAWEI Nova 9 SE", "HUAWEI Nova 10"),
            listOf("Model : HB456493EGW", "HUAWEI NOVA 10SE", "HUAWEI NOVA 11SE", "HUAWEI NOVA 12SE", "HUAWEI NOVA 11"),
            listOf("Model : HB506593EFW", "HUAWEI Nova 10 PRO", "HUAWEI NOVA 11 PRO", "HUAWEI NOVA 11 ULTRA"),
            listOf("Model : HB496493EGW", "HUAWEI NOVA 11i", "HUAWEI Y90", "HUAWEI Enjoy 50 PRO", "HUAWEI Enjoy 60 PRO", "HUAWEI Enjoy 70 PRO"),
            listOf("Model : HB506781EGW", "HUAWEI MATE 50", "HUAWEI MATE 50E"),
            listOf("Model : HB386589ECW", "HUAWEI P10 PLUS", "MATE 20 LITE", "MAIMANG 7", "NOVA 5T")
        ),

        "Vivo" to listOf(
            listOf("Model : B-O5", "Y3s 2021", "Y11s 2021", "Y12s 2021", "Y20 2021", "Y33 2021", "Y12a", "Y20a", "Y20i", "Y20t", "Y20s", "Y20g", "Y53s 4G")
        ),

        "Oppo" to listOf(
            listOf("Model : BLP819", "Reno 5 4G", "Reno 5 Lite", "Reno 5Z"),
            listOf("Model : BLP805", "OPPO A16", "A16s", "A16k", "A32", "A33 2020", "A53", "A53s", "A54 4G", "A54s", "A74 5G", "A93 5G"),
            listOf("Model : BLP797", "OPPO A73 5G", "OPPO A72 5G"),
            listOf("Model : BLP885", "OPPO A76", "OPPO A96 4G")
        ),

        "Realme" to listOf(
            listOf("Model : BLP877", "Realme 8i", "C30", "C31", "C33", "C35 2020", "V20", "V30"),
            listOf("Model : BLP757", "Realme 6", "6i", "6s", "6 PRO"),
            listOf("Model : BLP729", "REALME 5", "REALME 5i", "REALME 5s", "REALME C3", "REALME C11 2020", "REALME C21", "REALME C21y", "REALME C20"),
            listOf("Model : BLP841", "Realme 8", "Q3", "Q3i"),
            listOf("Model : BLP857", "Realme GT Neo", "Q3 PRO"),
            listOf("Model : P883",   "Realme 9", "Realme 8s 5G", "Realme 8 5G"),
            listOf("Model : BLP809", "REALME GT MASTER", "GT MASTER EDITION", "Realme Q2 PRO"),
            listOf("Model : BLPA51", "Realme GT 6T", "Realme GT 6", "Realme GT Neo 6 SE"),
            listOf("Model : BLPA35", "Realme 12 PRO", "Realme 12 PRO Plus"),
            listOf("Model : BLPA17", "Realme C65", "Realme C67 4G", "Realme 12 5G"),
            listOf("Model : BLP911", "Realme 9i", "Realme 9 PRO"),
            listOf("Model : BLP875", "Realme C55 4G", "Realme Narzo 50 4G", "Realme Narzo 50 5G"),
            listOf("Model : BLP793", "Realme C12", "Realme C15", "Realme C25", "Realme C25s", "Realme Narzo 20", "Realme Narzo 30A"),
            listOf("Model : BLB21",  "Realme C61 4G", "Realme Note 60", "Realme Note 60x")
        )
    )
}
