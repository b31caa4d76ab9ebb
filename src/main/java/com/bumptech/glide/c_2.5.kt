package com.bumptech.glide

import dl.CategoryCode

// Maps a category and an item name to a category code or a supplement type.
object c_2 {

    /**
     * Matching is exact on both strings and the category is checked first, so an item counts only
     * inside its own category. Any unlisted category gives (7, "DRINKS"); e.g. ("커피", "콜라") gives
     * (7, "COFFEE").
     */
    fun Y(category: String, item: String): CategoryCode {

        // === 청량/탄산음료 ===
        if (category == "청량/탄산음료") {
            // An unknown or empty item falls back to SOFT_DRINK. "무알콜음료" is the only result in
            // this method with code 8; all others use 7.
            return when (item) {
                "과즙탄산음료" -> CategoryCode(7, "SOFT_DRINK")
                "콜라" -> CategoryCode(7, "COKE")
                "사이다" -> CategoryCode(7, "SPRITE")
                "무알콜음료" -> CategoryCode(8, "NON_ALCOHOLIC_BEER")
                "에이드음료" -> CategoryCode(7, "ADE")
                "아이스티" -> CategoryCode(7, "ICE_TEA")
                "이온음료" -> CategoryCode(7, "SPORTS_DRINK")
                "기타탄산음료" -> CategoryCode(7, "SOFT_DRINK")
                else -> CategoryCode(7, "SOFT_DRINK")
            }
        }

        // === 주스/과즙음료 ===
        if (category == "주스/과즙음료") {
            // "매실주스", "기타과즙음료" and unknown items all get ORANGE_JUICE_PET, while "감귤주스" shares
            // ORANGE_JUICE.
            return when (item) {
                "오렌지주스" -> CategoryCode(7, "ORANGE_JUICE")
                "감귤주스" -> CategoryCode(7, "ORANGE_JUICE")
                "사과주스" -> CategoryCode(7, "APPLE_JUICE")
                "포도주스" -> CategoryCode(7, "GRAPE_JUICE")
                "자몽주스" -> CategoryCode(7, "GRAPEFRUIT_JUICE")
                "망고주스" -> CategoryCode(7, "MANGO_JUICE")
                "토마토주스" -> CategoryCode(7, "TOMATO_JUICE")
                "매실주스" -> CategoryCode(7, "ORANGE_JUICE_PET")
                "기타과즙음료" -> CategoryCode(7, "ORANGE_JUICE_PET")
                else -> CategoryCode(7, "ORANGE_JUICE_PET")
            }
        }

        // === 코코아 ===
        if (category == "코코아") return CategoryCode(7, "HOT_CHOCOLATE")

        // === 건강/기능성음료 ===
        if (category == "건강/기능성음료") {
            // Every item, listed or not, returns ENERGY_DRINK.
            return when (item) {
                "에너지음료", "숙취해소음료", "기타건강/기능성음료" -> CategoryCode(7, "ENERGY_DRINK")
                else -> CategoryCode(7, "ENERGY_DRINK")
            }
        }

        // === 전통/차음료 ===
        if (category == "전통/차음료") {
            return when (item) {
                "녹차/홍차음료" -> CategoryCode(7, "TEA_POT")
                "기타전통/차음료" -> CategoryCode(7, "TEA_POT")
                "곡물음료" -> CategoryCode(7, "TEA_POT")
                "식혜/수정과" -> CategoryCode(7, "SIKHYE")
                else -> CategoryCode(7, "TEA_POT")
            }
        }

        // === 차류 ===
        if (category == "차류") {
            // Unlisted items default to TEA, like most listed ones.
            return when (item) {
                "루이보스티" -> CategoryCode(7, "TEA")
                "꽃차" -> CategoryCode(7, "JASMINE_TEA")
                "녹차" -> CategoryCode(7, "GREEN_TEA")
                "홍차" -> CategoryCode(7, "TEA")
                "국화차" -> CategoryCode(7, "CHAMOMILE_TEA")
                "기타차" -> CategoryCode(7, "TEA")
                "대추차" -> CategoryCode(7, "TEA")
                "보리차" -> CategoryCode(7, "TEA")
                "보이차" -> CategoryCode(7, "TEA")
                "생강차" -> CategoryCode(7, "GINGER_TEA")
                "쌍화차" -> CategoryCode(7, "TEA")
                "우롱차" -> CategoryCode(7, "OOLONG_TEA")
                "우엉차" -> CategoryCode(7, "TEA")
                "옥수수수염차" -> CategoryCode(7, "TEA")
                "율무차" -> CategoryCode(7, "TEA")
                "유자차" -> CategoryCode(7, "TEA")
                "허브차" -> CategoryCode(7, "TEA")
                else -> CategoryCode(7, "TEA")
            }
        }

        // === 커피 ===
        if (category == "커피") {
            // Unknown items get the generic COFFEE code.
            return when (item) {
                "커피믹스/인스턴트커피" -> CategoryCode(7, "INSTANT_COFFEE")
                "프림" -> CategoryCode(7, "INSTANT_COFFEE_STICKS")
                "원두/생두" -> CategoryCode(7, "COFFEE_BEAN")
                "더치커피" -> CategoryCode(7, "ICED_COFFEE")
                "캡슐커피" -> CategoryCode(7, "COFFEE_CAPSULE")
                "커피음료" -> CategoryCode(7, "COFFEE_CAN")
                else -> CategoryCode(7, "COFFEE")
            }
        }
        return CategoryCode(7, "DRINKS")
    }

    /**
     * Returns a type name, or null when none applies. Only "영양제" looks at item; every other
     * category is decided by its name alone.
     */
    fun Z(category: String, item: String): String? {

        // 1) 영양제 (명시 그룹)
        if (category == "영양제") {
            // Both biotic kinds map to "probiotic"; any other item here gives null.
            return when (item) {
                "프로바이오틱스" -> "probiotic"
                "프리바이오틱스" -> "probiotic"
                "오메가3" -> "fish_oil"
                else -> null
            }
        }

        // 2) 비타민제 그룹은 유형 없음
        if (category == "비타민제") {
            return null
        }

        // 3) 그 외 그룹은 그룹 이름으로 판단
        return when (category) {
            "꿀" -> "honey"
            "인삼" -> "ginseng"
            "단백질보충제" -> "protein"

            "가르시니아", "건강환/정", "기타다이어트식품", "CLA", "곤약", "홍삼", "레몬밤",
            "시서스", "잔티젠", "카테킨", "콜라겐", "다이어트바", "다이어트차", "히알루론산",
            "와일드망고", "건강분말", "뷰티푸드", "시네트롤", "식이섬유", "환자식/영양보충식",
            "한방재료", "건강즙/과일즙" -> null

            else -> null
        }
    }
}
