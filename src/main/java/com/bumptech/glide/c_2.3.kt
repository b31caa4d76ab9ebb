package com.bumptech.glide

abstract class c_2 {

    companion object {
        // Maps a category, subcategory and detail name to a food key, or null when none is known.
        @JvmStatic
        fun W(category: String, subCategory: String, detail: String): String? {
            // Only subcategory "맛살/게살" yields a key in this category, and detail is ignored; every
            // other subcategory returns null.
            if (category == "냉동/간편조리식품") {
                return when (subCategory) {
                    "맛살/게살" -> "crab_stick"
                    "함박/미트볼", "카레/짜장", "죽", "딤섬", "만두", "스프", "어묵", "피자",
                    "누룽지", "도시락", "떡볶이", "샐러드", "즉석밥", "튀김류", "핫도그", "햄버거",
                    "즉석국/즉석탕", "채식푸드", "기타냉동/간편조리식품" -> null
                    else -> null
                }
            }
            // Only subcategory "라면" with detail "컵라면" or "봉지라면" yields a key here. Other
            // subcategories fall through to the final when, which also returns null for this
            // category.
            if (category == "라면/면류") {
                if (subCategory == "라면") {
                    return when (detail) {
                        "컵라면" -> "cup_noodles"
                        "봉지라면" -> "instant_noodles"
                        else -> null
                    }
                }
                if (subCategory == "면류") {
                    return when (detail) {
                        "냉면", "당면", "소면", "소바", "우동", "쫄면", "국수면", "스파게티면",
                        "쌀국수면", "칼국수면" -> null
                        else -> null
                    }
                }
            }
            // Matching is exact string equality with no trimming, so any differing spelling or
            // extra space gives null.
            return when (category) {
                "통조림/캔" -> when (subCategory) {
                    "기타통조림/캔", "참치/연어", "골뱅이/번데기", "햄", "세트", "황도/과일",
                    "옥수수/콩", "피클/올리브", "꽁치/고등어" -> null
                    else -> null
                }
                "반찬" -> when (subCategory) {
                    "기타반찬류", "단무지", "볶음류", "장아찌", "장조림", "조림류", "절임류",
                    "반찬세트" -> null
                    else -> null
                }
                "김치" -> when (subCategory) {
                    "갓김치", "겉절이", "깍두기", "동치미", "묵은지", "백김치", "파김치", "오이소박이",
                    "나박김치", "별미김치", "열무김치", "총각김치", "포기김치" -> null
                    else -> null
                }
                "밀키트" -> when (subCategory) {
                    "볶음/튀김", "구이", "밥/죽", "간식/디저트", "면/파스타", "세트요리", "조림/찜",
                    "찌개/국" -> null
                    else -> null
                }
                else -> null
            }
        }
    }
}
