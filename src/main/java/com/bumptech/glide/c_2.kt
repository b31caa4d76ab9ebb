@file:JvmName("c_2")
@file:JvmMultifileClass

package com.bumptech.glide

import com.mivivia.fridge.data.entity.CategoryType
import dl.CategoryCode
import ui.ShoppingSearchResultUiModel

/**
 * 쇼핑 검색 결과(category2~4)를 정규화된 CategoryCode로 매핑한다.
 */
fun ShoppingSearchResultUiModel.L0(): CategoryCode {
    // ===== 과일 심층 매핑 (category4 기반) =====
    if (category3 == "과일") {
        // The 과일 and 채소 checks test only category3, and they run before any category2 branch. Any
        // category2 whose category3 is 과일 or 채소 therefore ends here, and unmatched category4
        // values fall back to FRUITS or VEGETABLES.
        return when (category4) {
            "과일바구니" -> CategoryCode(1, "FRUIT_BASKET")
            "바나나" -> CategoryCode(1, "BANANA")
            "복숭아" -> CategoryCode(1, "PEACH")
            "사과" -> CategoryCode(1, "APPLE")
            "배" -> CategoryCode(1, "PEAR")
            "감" -> CategoryCode(1, "PERSIMMON")
            "수박" -> CategoryCode(1, "WATER_MELON")
            "멜론" -> CategoryCode(1, "MELON")
            "오렌지" -> CategoryCode(1, "ORANGE")
            "자몽" -> CategoryCode(1, "GRAPEFRUIT")
            "망고" -> CategoryCode(1, "MANGO")
            "아보카도" -> CategoryCode(1, "AVOCADO")
            "키위/참다래" -> CategoryCode(1, "KIWI")
            "블루베리" -> CategoryCode(1, "BLUEBERRY")
            "파인애플" -> CategoryCode(1, "PINE_APPLE")
            "포도" -> CategoryCode(1, "GRAPES")
            "체리" -> CategoryCode(1, "CHERRY")
            "토마토" -> CategoryCode(1, "TOMATO")
            "감귤" -> CategoryCode(1, "MANDARIN")
            "석류" -> CategoryCode(1, "POMEGRANATE")
            "딸기" -> CategoryCode(1, "STRAWBERRY")
            "레몬" -> CategoryCode(1, "LEMON")
            "자두" -> CategoryCode(1, "PLUM")
            "매실" -> CategoryCode(1, "KOREAN_PLUM")
            "천혜향" -> CategoryCode(1, "ORANGE") // 천혜향은 대표 과일 오렌지로 매칭
            "리치" -> CategoryCode(1, "LYCHEE")
            "한라봉" -> CategoryCode(1, "ORANGE") // 한라봉도 대표 과일 오렌지로 매칭
            "복분자" -> CategoryCode(1, "RASPBERRY")
            "과일세트" -> CategoryCode(1, "FRUIT_BASKET")
            "기타과일" -> CategoryCode(1, "FRUITS")
            "참외" -> CategoryCode(1, "ORIENTAL_MELON")
            else -> CategoryCode(1, "FRUITS")
        }
    }
    // ===== 채소 심층 매핑 (category4 기반) =====
    if (category3 == "채소") {
        return when (category4) {
            "피망/파프리카" -> CategoryCode(2, "BELL_PEPPER")
            "고추" -> CategoryCode(2, "PEPPER")
            "양배추" -> CategoryCode(2, "CABBAGE")
            "배추" -> CategoryCode(2, "NAPA_CABBAGE")
            "마늘" -> CategoryCode(2, "GARLIC")
            "양파" -> CategoryCode(2, "ONION")
            "대파" -> CategoryCode(2, "GREEN_ONION")
            "쪽파" -> CategoryCode(2, "GREEN_ONION")
            "부추" -> CategoryCode(2, "CHIVES")
            "시금치" -> CategoryCode(2, "SPINACH")
            "상추" -> CategoryCode(2, "LEAF_LETTUCE")
            "쌈채소" -> CategoryCode(2, "LEAF_LETTUCE")
            "오이" -> CategoryCode(2, "CUCUMBER")
            "가지" -> CategoryCode(2, "EGGPLANT")
            "애호박" -> CategoryCode(2, "ZUCCHINI")
            "브로콜리" -> CategoryCode(2, "BROCCOLI")
            "아스파라거스" -> CategoryCode(2, "ASPARAGUS")
            "당근" -> CategoryCode(2, "CARROT")
            "비트/레드비트" -> CategoryCode(2, "BEET")
            "단호박/밤호박" -> CategoryCode(2, "KABOCHA")
            "버섯" -> CategoryCode(2, "MUSHROOM")
            "새싹채소" -> CategoryCode(2, "SPROUTS")
            "옥수수" -> CategoryCode(2, "CORN")
            "도라지" -> CategoryCode(2, "GINSENG")
            "우엉" -> CategoryCode(2, "BURDOCK_ROOT")
            "미나리" -> CategoryCode(2, "WATER_PARSLEY")
            "무" -> CategoryCode(2, "WHITE_RADISH")
            "열무" -> CategoryCode(2, "WHITE_RADISH")
            "감자" -> CategoryCode(2, "POTATO")
            "마" -> CategoryCode(2, "SWEET_POTATO")
            "고구마" -> CategoryCode(2, "SWEET_POTATO")
            "연근" -> CategoryCode(2, "LOTUS_ROOT")
            "콩나물" -> CategoryCode(2, "BEAN_SPROUT")
            "숙주나물" -> CategoryCode(2, "BEAN_SPROUT")
            "두부" -> CategoryCode(2, "TOFU")
            "생강" -> CategoryCode(2, "GINGER")
            "산나물" -> CategoryCode(2, "HERB")
            "냉이" -> CategoryCode(2, "HERB")
            "건나물" -> CategoryCode(2, "HERB")
            "삶은나물" -> CategoryCode(2, "HERB")
            "깻잎" -> CategoryCode(2, "PERILLA_LEAF")
            "알로에" -> CategoryCode(2, "ALOE")
            "죽순" -> CategoryCode(2, "BAMBOO")
            "기타채소류" -> CategoryCode(2, "VEGETABLES")
            "더덕" -> CategoryCode(2, "DEODEOK")
            else -> CategoryCode(2, "VEGETABLES")
        }
    }

    // ===== 축산물 심층 매핑 (category3 기반) =====
    if (category2 == "축산물") {
        // The first true condition wins. 기타육류 and any unlisted category3 both give MEATS, so a new
        // cut needs its own case to get a distinct code.
        return when {
            category3 == "닭고기" -> CategoryCode(3, "CHICKEN")
            category3 == "돼지고기" -> CategoryCode(3, "PORK")
            category3 == "쇠고기" -> CategoryCode(3, "BEEF")
            category3 == "알류" -> {
                when (category4) {
                    "훈제란" -> CategoryCode(3, "BOILED_EGG")
                    "메추리알" -> CategoryCode(3, "QUAIL_EGG")
                    else -> CategoryCode(3, "EGG")
                }
            }
            category3 == "양고기" -> CategoryCode(3, "LAMB")
            category3 == "오리고기" -> CategoryCode(3, "DUCK")
            // Prepared dishes such as 순대, 족발, 삼계탕, 갈비찜, 돈가스 and 떡갈비 get first argument 6 instead
            // of 3. Ham, sausages, bacon and everything else stay in group 3.
            category3 == "축산가공식품" -> {
                when (category4) {
                    "햄" -> CategoryCode(3, "HAM")
                    "소시지" -> CategoryCode(3, "SAUSAGES")
                    "순대" -> CategoryCode(6, "BLOOD_SAUSAGE")
                    "족발" -> CategoryCode(6, "JOKBAL")
                    "삼계탕" -> CategoryCode(6, "SAMGYETANG")
                    "베이컨" -> CategoryCode(3, "BACON")
                    "갈비찜" -> CategoryCode(6, "GALBIJJIM")
                    "돈가스" -> CategoryCode(6, "PORK_CUTLET")
                    "떡갈비" -> CategoryCode(6, "TTEOKGALBI")
                    else -> CategoryCode(3, "MEATS")
                }
            }
            category3 == "기타육류" -> CategoryCode(3, "MEATS")
            else -> CategoryCode(3, "MEATS")
        }
    }

    // ===== 수산물 심층 매핑 (category3 기반) =====
    if (category2 == "수산물") {
        return g0(category3, category4)
    }

    // ===== 우유/요구르트 및 치즈 심층 매핑 (category3 기반) =====
    if (k0(category2, category3)) {
        // 우유/요구르트와 두유는 별도 분류 없이 아래 DAIRY 분기로 이어진다
        if (category3 == "우유/요구르트" && (category4 == "우유" || category4 == "요구르트")) {
            CategoryType.FRUITS
        }
        if (category3 == "두유") {
            CategoryType.FRUITS
        }
        // Milk, yogurt and soy milk return nothing above. They reach the final DAIRY return unless
        // category3 is 치즈, 생크림, 마가린 or 버터.
        if (category3 == "치즈") {
            if (category4 == "크림치즈") {
                return CategoryCode(5, "CREAM_CHEESE")
            } else if (category4 == "슬라이스치즈") {
                return CategoryCode(5, "SLICED_CHEESE")
            }
            return CategoryCode(5, "CHEESE")
        } else if (category3 == "생크림") {
            return CategoryCode(5, "WHIPPED_CREAM")
        } else if (category3 == "마가린") {
            // Margarine shares the butter code.
            return CategoryCode(5, "BUTTER")
        } else if (category3 == "버터") {
            return CategoryCode(5, "BUTTER")
        }
        return CategoryCode(5, "DAIRY")
    }

    // 음료 (우유/요구르트, 두유 제외)
    if (category2 == "음료" && category3 != "우유/요구르트" && category3 != "두유") {
        return Y(category3, category4)
    }

    // 전통주
    if (category2 == "전통주") {
        // This when has no else. An unlisted category3 falls through to the ALCOHOL return below.
        when (category3) {
            "과실주" -> {
                // An unlisted 과실주 category4 leaves this inner when without returning and gets
                // ALCOHOL.
                when (category4) {
                    "와인" -> return CategoryCode(8, "WINE")
                    "과일주" -> return CategoryCode(8, "FRUIT_WINE")
                    "담금주" -> return CategoryCode(8, "BAIJU")
                    "복분자주" -> return CategoryCode(8, "BOKBUNJAJU")
                }
                return CategoryCode(8, "ALCOHOL")
            }
            "전통주선물세트" -> return CategoryCode(8, "SAKE_BLUE")
            "소주" -> return CategoryCode(8, "SOJU")
            "막걸리/탁주" -> return CategoryCode(8, "MAKGEOLLI")
            "일반증류주" -> return CategoryCode(8, "SOJU") // 일반증류주도 소주 이미지 사용
            "약주" -> return CategoryCode(8, "ALCOHOL")
            "리큐르주" -> return CategoryCode(8, "ALCOHOL")
            "기타주류" -> return CategoryCode(8, "ALCOHOL")
        }
        return CategoryCode(8, "ALCOHOL")
    }

    // This check runs before the bakery, nut and grain branches. Any category2 that j0 accepts
    // never reaches them.
    if (j0(category2)) {
        return T(category2, category3)
    }

    // ===== 제과/제빵재료 과자/베이커리 (category3 기반) =====
    if (category2 == "제과/제빵재료" || (category2 == "과자/베이커리" && category3 == "빵")) {
        when (category3) {
            "빵" -> return CategoryCode(11, "BREAD")
            "제과/제빵믹스" -> return CategoryCode(11, "BREAD")
            "베이킹파우더" -> return CategoryCode(11, "BREAD")
            "호떡믹스" -> return CategoryCode(11, "BREAD")
            "기타제과/제빵재료" -> return CategoryCode(11, "BREAD")
        }
        // Every listed category3 and any other value yields the same BREAD code.
        return CategoryCode(11, "BREAD")
    } else if (category2 == "과자/베이커리" && category3 != "빵") {
        val c3 = when (category3) {
            "아이스크림/빙수" -> {
                // Only an exact category4 of 아이스크림 or 빙수/빙수재료 gets a specific code. Anything else
                // under 아이스크림/빙수 becomes DESSERTS.
                if (category4 == "아이스크림") "ICE_CREAM"
                else if (category4 == "빙수/빙수재료") "SHAVED_ICE"
                else "DESSERTS"
            }
            "떡" -> "TTEOK"
            "케이크" -> "CAKE"
            "쿠키" -> "COOKIE"
            "엿" -> "CANDY"
            "젤리" -> "JELLY_BEANS"
            "사탕" -> "CANDY"
            "껌" -> "CHEWING_GUM"
            "초콜릿" -> "CHOCOLATE"
            "푸딩" -> "PUDDING"
            "강정" -> "SWEET_RICE_PUFFS"
            "전병" -> "MOON_CAKE"
            "화과자" -> "MOON_CAKE"
            "팝콘/강냉이류" -> "POPCORN"
            "한과" -> "YAGKWA"
            "가공안주류" -> "SNACKS"
            "스낵" -> "SNACKS"
            "캐러멜" -> "CARAMEL"
            "기타과자" -> "SNACKS"
            else -> "SNACKS"
        }
        return CategoryCode(12, c3)
    }

    // ===== 견과류/건과류 =====
    if (category3 == "견과류" || category3 == "건과류") {
        return e0(category3, category4)
    }

    // ===== 쌀/잡곡/분말 =====
    if (category3 == "쌀" || category3 == "잡곡/혼합곡" || category2 == "가루/분말류") {
        return c0(category3, category4)
    }

    // 다이어트식품
    if (category2 == "다이어트식품" || category2 == "건강식품") {
        return a0(category3, category4)
    }

    if (l0(category2)) {
        return X(category2, category3, category4)
    }

    // e쿠폰
    if (category3 == "e쿠폰") {
        return U(category4)
    }

    // Group 15 UNKNOWN is returned whenever no branch above matched.
    return CategoryCode(15, "UNKNOWN")
}
