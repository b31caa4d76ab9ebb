package com.bumptech.glide

import dl.CategoryCode

/**
 * 1단계/2단계/3단계 분류 문자열을 dl 카테고리 코드로 매핑하는 객체
 */

object c_2 {
    
    /**
     * dl 카테고리로 매핑
     *
     * @param category 1단계 분류
     * @param subCategory 2단계 분류
     * @param detail 3단계 분류 (라면/면류에서만 사용)
     * @return dl 카테고리 코드
     */
    @JvmStatic
    fun X(category: String, subCategory: String, detail: String): CategoryCode {
        // Every code returned by this method carries this same first value, so changing it changes
        // all mappings at once.
        val emb_id = 6

        // Matching is exact string equality, so any input not listed, including an empty string or
        // one differing only in spacing, falls through to a default instead of failing. Each test
        // is a distinct literal, so branch order never changes the result.
        return when {
            // 냉동/간편조리식품
            category == "냉동/간편조리식품" -> {
                // The "기타냉동/간편조리식품" branch returns the same code as else, so unlisted
                // subcategories end up in the same bucket.
                when {
                    subCategory == "함박/미트볼" -> CategoryCode(emb_id, "MEATBALL")
                    subCategory == "맛살/게살" -> CategoryCode(emb_id, "CRAB_STICK")
                    subCategory == "카레/짜장" -> CategoryCode(emb_id, "RETORT_POUCH")
                    subCategory == "죽" -> CategoryCode(emb_id, "PORRIDGE")
                    subCategory == "딤섬" -> CategoryCode(emb_id, "DIMSUM")
                    subCategory == "만두" -> CategoryCode(emb_id, "MANDU")
                    subCategory == "스프" -> CategoryCode(emb_id, "SOUP")
                    subCategory == "어묵" -> CategoryCode(emb_id, "ODEN")
                    subCategory == "피자" -> CategoryCode(emb_id, "PIZZA")
                    subCategory == "누룽지" -> CategoryCode(emb_id, "NURUNGJI")
                    subCategory == "도시락" -> CategoryCode(emb_id, "LUNCH_BOX")
                    subCategory == "떡볶이" -> CategoryCode(emb_id, "TTEOKBOKKI")
                    subCategory == "샐러드" -> CategoryCode(emb_id, "SALAD")
                    subCategory == "즉석밥" -> CategoryCode(emb_id, "INSTANT_RICE")
                    subCategory == "튀김류" -> CategoryCode(emb_id, "FRIED_FOOD")
                    subCategory == "핫도그" -> CategoryCode(emb_id, "CORNDOG")
                    subCategory == "햄버거" -> CategoryCode(emb_id, "BURGER")
                    subCategory == "즉석국/즉석탕" -> CategoryCode(emb_id, "BROTH")
                    subCategory == "채식푸드" -> CategoryCode(emb_id, "VEGAN")
                    subCategory == "기타냉동/간편조리식품" -> CategoryCode(emb_id, "FROZEN_GOODS")
                    else -> CategoryCode(emb_id, "FROZEN_GOODS")
                }
            }
            
            // 라면/면류
            category == "라면/면류" -> {
                // Only this group reads detail. For every other category, detail is ignored.
                when {
                    // An unknown or empty detail gives the same code as "봉지라면".
                    subCategory == "라면" -> {
                        when (detail) {
                            "컵라면" -> CategoryCode(emb_id, "CUP_NOODLES")
                            "봉지라면" -> CategoryCode(emb_id, "INSTANT_NOODLES")
                            else -> CategoryCode(emb_id, "INSTANT_NOODLES")
                        }
                    }
                    // Several kinds of noodles share THIN_NOODLES, including the fallback, so a
                    // new detail value needs its own line only if it should map to something else.
                    subCategory == "면류" -> {
                        when (detail) {
                            "냉면" -> CategoryCode(emb_id, "NAENGMYEON")
                            "당면" -> CategoryCode(emb_id, "CELLOPHANE_NOODLES")
                            "소면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            "소바" -> CategoryCode(emb_id, "SOBA")
                            "우동" -> CategoryCode(emb_id, "UDON")
                            "쫄면" -> CategoryCode(emb_id, "VERMICELLI")
                            "국수면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            "스파게티면" -> CategoryCode(emb_id, "SPAGHETTI_NOODLES")
                            "쌀국수면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            "칼국수면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            else -> CategoryCode(emb_id, "THIN_NOODLES")
                        }
                    }
                    // 2단계 분류가 라면/면류가 아니면 기본값
                    else -> CategoryCode(emb_id, "DISHES")
                }
            }
            
            // 통조림/캔
            category == "통조림/캔" -> {
                // "기타통조림/캔", "세트" and any unlisted subcategory all resolve to CANNED_FOOD.
                when {
                    subCategory == "기타통조림/캔" -> CategoryCode(emb_id, "CANNED_FOOD")
                    subCategory == "참치/연어" -> CategoryCode(emb_id, "TUNA_CAN")
                    subCategory == "골뱅이/번데기" -> CategoryCode(emb_id, "CANNED_WHELK")
                    subCategory == "햄" -> CategoryCode(emb_id, "CANNED_HAM")
                    subCategory == "세트" -> CategoryCode(emb_id, "CANNED_FOOD")
                    subCategory == "황도/과일" -> CategoryCode(emb_id, "CANNED_PEACH")
                    subCategory == "옥수수/콩" -> CategoryCode(emb_id, "CANNED_CORN")
                    subCategory == "피클/올리브" -> CategoryCode(emb_id, "PICKLE")
                    subCategory == "꽁치/고등어" -> CategoryCode(emb_id, "CANNED_SAURY")
                    else -> CategoryCode(emb_id, "CANNED_FOOD")
                }
            }
            
            // 반찬
            category == "반찬" -> {
                // Only "단무지" yields its own code. Every other subcategory, listed or not, gives
                // TUPPER.
                when {
                    subCategory == "기타반찬류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "단무지" -> CategoryCode(emb_id, "DANMUJI")
                    subCategory == "볶음류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "장아찌" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "장조림" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "조림류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "절임류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "반찬세트" -> CategoryCode(emb_id, "TUPPER")
                    else -> CategoryCode(emb_id, "TUPPER")
                }
            }
            
            // 김치
            category == "김치" -> {
                // "열무김치" and "총각김치" share BACHELOR_KIMCHI. Most other listed kinds, and anything
                // unlisted, give KIMCHI.
                when {
                    subCategory == "갓김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "겉절이" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "깍두기" -> CategoryCode(emb_id, "KKALDUGI")
                    subCategory == "동치미" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "묵은지" -> CategoryCode(emb_id, "AGED_KIMCHI")
                    subCategory == "백김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "파김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "오이소박이" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "나박김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "별미김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "열무김치" -> CategoryCode(emb_id, "BACHELOR_KIMCHI")
                    subCategory == "총각김치" -> CategoryCode(emb_id, "BACHELOR_KIMCHI")
                    subCategory == "포기김치" -> CategoryCode(emb_id, "KIMCHI")
                    else -> CategoryCode(emb_id, "KIMCHI")
                }
            }
            
            // 밀키트
            category == "밀키트" -> {
                // Every branch returns MEAL_KIT, so within this category subCategory does not
                // affect the result.
                when {
                    subCategory == "볶음/튀김" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "구이" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "밥/죽" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "간식/디저트" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "면/파스타" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "세트요리" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "조림/찜" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "찌개/국" -> CategoryCode(emb_id, "MEAL_KIT")
                    else -> CategoryCode(emb_id, "MEAL_KIT")
                }
            }
            
            // 기본값 (매핑되지 않은 경우)
            else -> {
                // An unrecognised top-level category gives the same DISHES code as an unrecognised
                // subcategory under "라면/면류".
                CategoryCode(emb_id, "DISHES")
            }
        }
    }
}
