/*
 * Builds, a single time, a fixed catalog of Food entries and a set of country-specific lists of
 * food keys, all inside one static initializer that runs when the class is first used. The block
 * first creates the full Food list and then small hand-written key lists grouped by theme. It then
 * combines those lists into derived lists through concatenation, distinct, plus and minus helpers.
 * It ends by pairing two-letter country codes with those lists in foodsByCountry. Later steps read
 * fields assigned earlier, so the order of assignments carries the logic, and several public
 * fields end up as aliases of one list object.
 */
package app.food;

import com.mivivia.fridge.R;
import com.mivivia.fridge.data.entity.CategoryType;

import app.alarm.AlarmHelper;
import app.collections.CollectionHelper;
import app.fragment.FragmentResultHelper;
import app.maps.MapHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and given only static members, so new FoodData() does not compile while every
 * field stays reachable as FoodData.name. None of the fields is a compile-time constant, so the
 * first read of any of them makes Java initialize the class and run the whole static block.
 * Reading even a small list such as shrimps therefore also builds the full Food catalog and the
 * country map. Class initialization happens once per class loader, so every list here is computed
 * a single time and never rebuilt afterwards.
 */
public abstract class FoodData {
	/**
	 * Master catalog of Food objects, laid out in blocks by category in the order fruits,
	 * vegetables, meats, seafood, dairy, dishes, drinks, alcohol, condiments, spices, bread,
	 * desserts, nuts, grains and the ETC group. Each key list in this class refers to entries by
	 * the string an entry receives as its first constructor argument. Nothing here links a list
	 * entry to its Food object, so a match holds only while the string is spelled the same way in
	 * both places.
	 */
	public static final List<Food> foods;
	/**
	 * Nine keys that mix cuts of beef with the dish keys bulgogi, goulash and rendang. The static
	 * block reads this list only once, when it builds india, so a key added here shows up in that
	 * one country list and nowhere else. Apart from the rendang overlap noted at commonFoods,
	 * bulgogi also sits in koreanFoods, but the two lists never meet in the same derived list.
	 */
	public static final List<String> beefItems;
	/**
	 * Fifteen pork keys, including the dish keys pork_cutlet, blood_sausage and hotdog. The block
	 * reads it three times: it is appended to india, and it is the second input after seafoods and
	 * after spirits for the Israel and middle-east lists. A change here therefore reaches every
	 * code mapped to any of those three lists. None of its keys appears in commonFoods, beefItems,
	 * seafoods or spirits, so it brings no repeated key into any of those combinations.
	 */
	public static final List<String> porkItems;
	/**
	 * Three keys, each of which also occurs in seafoods. The block uses this list only as the
	 * first argument of the plusAll call that builds westernEuropeFoods, whose only other input is
	 * euro. These three keys are the only part of that western-European list that does not come
	 * from euro.
	 */
	public static final List<String> cephalopods;
	/**
	 * Three keys, all of them also in seafoods; prawn and shrimp come from the seafood group of
	 * foods and fried_shrimp from the dishes group. Its single use is as the first argument of the
	 * plusAll call whose only other input is commonFoods, which gives the list shared by mn, kg
	 * and kz.
	 */
	public static final List<String> shrimps;
	/**
	 * Twenty-seven keys in a hand-picked set. It includes every key of cephalopods and shrimps and
	 * four keys from the dishes group: crab_stick, tom_yum_goong, paella and fried_shrimp. It
	 * leaves out SEAFOOD-category entries of foods such as cod, salmon and tuna, so membership
	 * here cannot be worked out from an entry's category. The static block reads it only to build
	 * israelFoods.
	 */
	public static final List<String> seafoods;
	/**
	 * Seventeen keys taken from the twenty-one ALCOHOL entries of foods, leaving out beer,
	 * non_alcoholic_beer, vodka and wine. makgeolli also sits in koreanFoods, and three keys are
	 * shared with commonFoods. The block reads this list only as the first argument of the plusAll
	 * call that builds middleEastFoods.
	 */
	public static final List<String> spirits;
	/**
	 * Ten keys that the block reads twice with opposite effects. They are appended into
	 * defaultList, so they join defaultFoods and every alias of it. They are also passed as the
	 * second argument of minusAll, so they are taken out of commonFoods for southeastAsia. Beyond
	 * its overlaps with commonFoods, tom_yum_goong is also in seafoods, and dorayaki and dango
	 * come from the bread and dessert groups of foods rather than from dishes.
	 */
	public static final List<String> mixedDishes;
	/**
	 * Eight keys: Korean dish keys plus makgeolli from the alcohol group, gochujang from
	 * condiments, and tteok and yagkwa from desserts. The block reads this list only while
	 * building defaultList, and no country code is paired with it directly. None of its keys is in
	 * commonFoods or mixedDishes, so it adds nothing for the distinct step behind defaultFoods to
	 * collapse.
	 */
	public static final List<String> koreanFoods;
	/**
	 * Inside the static block, this same object is also read through the local aliases
	 * commonCollection and commonIterable, which differ from it only in static type. Its keys also
	 * reach, through defaultFoods, the euro list, the western-European list built on euro and the
	 * Latin American list built on latinBase. Editing these keys therefore touches nearly every
	 * code in the map, apart from the Israel and middle-east lists, which take no input from it.
	 */
	public static final List<String> commonFoods;
	/**
	 * List for the single code "in". It is built from commonFoods, then beefItems, then porkItems,
	 * passed through distinct and toList. Apart from that map pair, no statement in this class
	 * reads this field.
	 */
	public static final List<String> india;
	/**
	 * Result of de-duplicating commonFoods plus koreanFoods plus mixedDishes. No pair uses this
	 * name directly. The alias chain further down makes fallbackFoods, regionalFoods, latinBase,
	 * westernFoods and euro refer to this same object, so the euro pairs, the Latin American list
	 * and the western-European list all start from it.
	 */
	public static final List<String> defaultFoods;
	/**
	 * commonFoods with the mixedDishes keys subtracted, read by the th, la, mm and kh pairs. It is
	 * the only field whose value comes from a subtraction helper. The other subtracted results,
	 * japanFoods and latinAmericaFoods, live only in locals and are reachable afterwards only
	 * through foodsByCountry.
	 */
	public static final List<String> southeastAsia;
	/**
	 * First link of the alias chain. It holds the same reference as defaultFoods, not a copy, and
	 * is read only to assign regionalFoods.
	 */
	public static final List<String> fallbackFoods;
	/**
	 * Same object as fallbackFoods and defaultFoods. Its only reader is the assignment that sets
	 * latinBase.
	 */
	public static final List<String> regionalFoods;
	/**
	 * Same list object as defaultFoods. It is read twice: as the input to minusElement that drops
	 * tamale for the Latin American codes, and to assign westernFoods.
	 */
	public static final List<String> latinBase;
	/**
	 * Same reference again, read only to assign euro, the last link of the chain.
	 */
	public static final List<String> westernFoods;
	/**
	 * Name under which the map uses defaultFoods; because it is defaultFoods by reference, euro ==
	 * defaultFoods holds. Fifty pairs in one run use it and two more, us and ca, use it further
	 * on. It is also the second input of the plusAll call that builds westernEuropeFoods. Whatever
	 * defaultFoods holds is therefore what all of those codes see.
	 */
	public static final List<String> euro;
	// Country code to the list of food keys assigned to it
	public static final Map<String, List<String>> foodsByCountry;

	static {
		// Each Food gets, in order: its key, the value of getKey for its CategoryType, an Android
		// string resource for its name, a FoodType constant, an int that is -1 or between 1 and
		// 360 here, an optional alternative name resource, a String and a boolean passed as null
		// and false in each entry, and a last int. That last int follows the sixth argument:
		// banana passes food_banana_alternative with 192, while apple passes null with 224. Drinks
		// and alcohol mostly pass -1, with makgeolli passing 10. The casts give each null an
		// explicit static type.
		foods = AlarmHelper.listOf(new Food[]{
				new Food("apple", CategoryType.FRUITS.getKey(), R.string.food_apple, FoodType.APPLE, 30, (Integer) null, (String) null, false, 224),
				new Food("apricot", CategoryType.FRUITS.getKey(), R.string.food_apricot, FoodType.APRICOT, 10, (Integer) null, (String) null, false, 224),
				new Food("avocado", CategoryType.FRUITS.getKey(), R.string.food_avocado, FoodType.AVOCADO, 7, (Integer) null, (String) null, false, 224),
				new Food("banana", CategoryType.FRUITS.getKey(), R.string.food_banana, FoodType.BANANA, 7, R.string.food_banana_alternative, (String) null, false, 192),
				new Food("berries", CategoryType.FRUITS.getKey(), R.string.food_berries, FoodType.BERRIES, 7, (Integer) null, (String) null, false, 224),
				new Food("blueberry", CategoryType.FRUITS.getKey(), R.string.food_blueberry, FoodType.BLUEBERRY, 14, (Integer) null, (String) null, false, 224),
				new Food("cherry", CategoryType.FRUITS.getKey(), R.string.food_cherry, FoodType.CHERRY, 7, (Integer) null, (String) null, false, 224),
				new Food("cherry_tomato", CategoryType.FRUITS.getKey(), R.string.food_cherry_tomato, FoodType.CHERRY_TOMATO, 14, R.string.food_cherry_tomato_alternative, (String) null, false, 192),
				new Food("coconut", CategoryType.FRUITS.getKey(), R.string.food_coconut, FoodType.COCONUT, 180, (Integer) null, (String) null, false, 224),
				new Food("dragon_fruit", CategoryType.FRUITS.getKey(), R.string.food_dragon_fruit, FoodType.DRAGON_FRUIT, 7, (Integer) null, (String) null, false, 224),
				new Food("durian", CategoryType.FRUITS.getKey(), R.string.food_durian, FoodType.DURIAN, 5, (Integer) null, (String) null, false, 224),
				new Food("fig", CategoryType.FRUITS.getKey(), R.string.food_fig, FoodType.FIG, 5, (Integer) null, (String) null, false, 224),
				new Food("grapefruit", CategoryType.FRUITS.getKey(), R.string.food_grapefruit, FoodType.GRAPEFRUIT, 14, (Integer) null, (String) null, false, 224),
				new Food("grapes", CategoryType.FRUITS.getKey(), R.string.food_grapes, FoodType.GRAPES, 7, (Integer) null, (String) null, false, 224),
				new Food("green_apple", CategoryType.FRUITS.getKey(), R.string.food_green_apple, FoodType.GREEN_APPLE, 30, (Integer) null, (String) null, false, 224),
				new Food("guava", CategoryType.FRUITS.getKey(), R.string.food_guava, FoodType.GUAVA, 4, (Integer) null, (String) null, false, 224),
				new Food("jujube", CategoryType.FRUITS.getKey(), R.string.food_jujube, FoodType.JUJUBE, 10, (Integer) null, (String) null, false, 224),
				new Food("kiwi", CategoryType.FRUITS.getKey(), R.string.food_kiwi, FoodType.KIWI, 7, R.string.food_kiwi_alternative, (String) null, false, 192),
				new Food("kumquat", CategoryType.FRUITS.getKey(), R.string.food_kumquat, FoodType.KUMQUAT, 14, (Integer) null, (String) null, false, 224),
				new Food("lemon", CategoryType.FRUITS.getKey(), R.string.food_lemon, FoodType.LEMON, 14, (Integer) null, (String) null, false, 224),
				new Food("lime", CategoryType.FRUITS.getKey(), R.string.food_lime, FoodType.LIME, 14, (Integer) null, (String) null, false, 224),
				new Food("longan", CategoryType.FRUITS.getKey(), R.string.food_longan, FoodType.LONGAN, 14, R.string.food_longan_alternative, (String) null, false, 192),
				new Food("lychee", CategoryType.FRUITS.getKey(), R.string.food_lychee, FoodType.LYCHEE, 7, (Integer) null, (String) null, false, 224),
				new Food("mandarin", CategoryType.FRUITS.getKey(), R.string.food_mandarin, FoodType.MANDARIN, 14, (Integer) null, (String) null, false, 224),
				new Food("mango", CategoryType.FRUITS.getKey(), R.string.food_mango, FoodType.MANGO, 5, (Integer) null, (String) null, false, 224),
				new Food("mangosteen", CategoryType.FRUITS.getKey(), R.string.food_mangosteen, FoodType.MANGOSTEEN, 14, (Integer) null, (String) null, false, 224),
				new Food("melon", CategoryType.FRUITS.getKey(), R.string.food_melon, FoodType.MELON, 10, (Integer) null, (String) null, false, 224),
				new Food("olive", CategoryType.FRUITS.getKey(), R.string.food_olive, FoodType.OLIVE, 360, (Integer) null, (String) null, false, 224),
				new Food("orange", CategoryType.FRUITS.getKey(), R.string.food_orange, FoodType.ORANGE, 30, (Integer) null, (String) null, false, 224),
				new Food("oriental_melon", CategoryType.FRUITS.getKey(), R.string.food_oriental_melon, FoodType.ORIENTAL_MELON, 10, (Integer) null, (String) null, false, 224),
				new Food("papaya", CategoryType.FRUITS.getKey(), R.string.food_papaya, FoodType.PAPAYA, 4, (Integer) null, (String) null, false, 224),
				new Food("peach", CategoryType.FRUITS.getKey(), R.string.food_peach, FoodType.PEACH, 5, (Integer) null, (String) null, false, 224),
				new Food("pear", CategoryType.FRUITS.getKey(), R.string.food_pear, FoodType.PEAR, 7, (Integer) null, (String) null, false, 224),
				new Food("persimmon", CategoryType.FRUITS.getKey(), R.string.food_persimmon, FoodType.PERSIMMON, 5, (Integer) null, (String) null, false, 224),
				new Food("pine_apple", CategoryType.FRUITS.getKey(), R.string.food_pine_apple, FoodType.PINE_APPLE, 4, R.string.food_pine_apple_alternative, (String) null, false, 192),
				new Food("plum", CategoryType.FRUITS.getKey(), R.string.food_plum, FoodType.PLUM, 5, (Integer) null, (String) null, false, 224),
				new Food("pomegranate", CategoryType.FRUITS.getKey(), R.string.food_pomegranate, FoodType.POMEGRANATE, 20, (Integer) null, (String) null, false, 224),
				new Food("rambutan", CategoryType.FRUITS.getKey(), R.string.food_rambutan, FoodType.RAMBUTAN, 5, (Integer) null, (String) null, false, 224),
				new Food("starfruit", CategoryType.FRUITS.getKey(), R.string.food_starfruit, FoodType.STARFRUIT, 7, R.string.food_starfruit_alternative, (String) null, false, 192),
				new Food("strawberry", CategoryType.FRUITS.getKey(), R.string.food_strawberry, FoodType.STRAWBERRY, 5, (Integer) null, (String) null, false, 224),
				new Food("tomato", CategoryType.FRUITS.getKey(), R.string.food_tomato, FoodType.TOMATO, 10, (Integer) null, (String) null, false, 224),
				new Food("water_melon", CategoryType.FRUITS.getKey(), R.string.food_watermelon, FoodType.WATER_MELON, 10, (Integer) null, (String) null, false, 224),
				new Food("artichoke", CategoryType.VEGETABLES.getKey(), R.string.food_artichoke, FoodType.ARTICHOKE, 7, (Integer) null, (String) null, false, 224),
				new Food("arugula", CategoryType.VEGETABLES.getKey(), R.string.food_arugula, FoodType.ARUGULA, 4, (Integer) null, (String) null, false, 224),
				new Food("asparagus", CategoryType.VEGETABLES.getKey(), R.string.food_asparagus, FoodType.ASPARAGUS, 5, (Integer) null, (String) null, false, 224),
				new Food("bamboo", CategoryType.VEGETABLES.getKey(), R.string.food_bamboo, FoodType.BAMBOO, 14, (Integer) null, (String) null, false, 224),
				new Food("bean_sprout", CategoryType.VEGETABLES.getKey(), R.string.food_bean_sprout, FoodType.BEAN_SPROUT, 21, (Integer) null, (String) null, false, 224),
				new Food("beet", CategoryType.VEGETABLES.getKey(), R.string.food_beet, FoodType.BEET, 14, R.string.food_beet_alternative, (String) null, false, 192),
				new Food("bell_pepper", CategoryType.VEGETABLES.getKey(), R.string.food_bell_pepper, FoodType.BELL_PEPPER, 14, (Integer) null, (String) null, false, 224),
				new Food("bok_choy", CategoryType.VEGETABLES.getKey(), R.string.food_bok_choy, FoodType.BOK_CHOY, 4, (Integer) null, (String) null, false, 224),
				new Food("broccoli", CategoryType.VEGETABLES.getKey(), R.string.food_broccoli, FoodType.BROCCOLI, 5, (Integer) null, (String) null, false, 224),
				new Food("burdock_root", CategoryType.VEGETABLES.getKey(), R.string.food_burdock_root, FoodType.BURDOCK_ROOT, 14, (Integer) null, (String) null, false, 224),
				new Food("butternut_squash", CategoryType.VEGETABLES.getKey(), R.string.food_butternut_squash, FoodType.BUTTERNUT_SQUASH, 5, (Integer) null, (String) null, false, 224),
				new Food("cabbage", CategoryType.VEGETABLES.getKey(), R.string.food_cabbage, FoodType.CABBAGE, 5, (Integer) null, (String) null, false, 224),
				new Food("carrot", CategoryType.VEGETABLES.getKey(), R.string.food_carrot, FoodType.CARROT, 21, (Integer) null, (String) null, false, 224),
				new Food("cauliflower", CategoryType.VEGETABLES.getKey(), R.string.food_cauliflower, FoodType.CAULIFLOWER, 7, (Integer) null, (String) null, false, 224),
				new Food("celery", CategoryType.VEGETABLES.getKey(), R.string.food_celery, FoodType.CELERY, 21, (Integer) null, (String) null, false, 224),
				new Food("chard", CategoryType.VEGETABLES.getKey(), R.string.food_chard, FoodType.CHARD, 3, (Integer) null, (String) null, false, 224),
				new Food("chili_pepper", CategoryType.VEGETABLES.getKey(), R.string.food_chili_pepper, FoodType.CHILI_PEPPER, 14, (Integer) null, (String) null, false, 224),
				new Food("chives", CategoryType.VEGETABLES.getKey(), R.string.food_chives, FoodType.CHIVES, 14, (Integer) null, (String) null, false, 224),
				new Food("corn", CategoryType.VEGETABLES.getKey(), R.string.food_corn, FoodType.CORN, 7, R.string.food_corn_alternative, (String) null, false, 192),
				new Food("cucumber", CategoryType.VEGETABLES.getKey(), R.string.food_cucumber, FoodType.CUCUMBER, 14, (Integer) null, (String) null, false, 224),
				new Food("eggplant", CategoryType.VEGETABLES.getKey(), R.string.food_eggplant, FoodType.EGGPLANT, 7, R.string.food_eggplant_alternative, (String) null, false, 192),
				new Food("endive", CategoryType.VEGETABLES.getKey(), R.string.food_endive, FoodType.ENDIVE, 3, (Integer) null, (String) null, false, 224),
				new Food("ginseng", CategoryType.VEGETABLES.getKey(), R.string.food_ginseng, FoodType.GINSENG, 14, (Integer) null, (String) null, false, 224),
				new Food("green_beans", CategoryType.VEGETABLES.getKey(), R.string.food_green_beans, FoodType.GREEN_BEANS, 7, R.string.food_green_beans_alternative, (String) null, false, 192),
				new Food("green_onion", CategoryType.VEGETABLES.getKey(), R.string.food_green_onion, FoodType.GREEN_ONION, 14, R.string.food_green_onion_alternative, (String) null, false, 192),
				new Food("kabocha", CategoryType.VEGETABLES.getKey(), R.string.food_kabocha, FoodType.KABOCHA, 14, (Integer) null, (String) null, false, 224),
				new Food("kale", CategoryType.VEGETABLES.getKey(), R.string.food_kale, FoodType.KALE, 7, (Integer) null, (String) null, false, 224),
				new Food("black_cabbage", CategoryType.VEGETABLES.getKey(), R.string.food_black_cabbage, FoodType.BLACK_CABBAGE, 7, (Integer) null, (String) null, false, 224),
				new Food("kohlrabi", CategoryType.VEGETABLES.getKey(), R.string.food_kohlrabi, FoodType.KOHLRABI, 21, (Integer) null, (String) null, false, 224),
				new Food("leaf_lettuce", CategoryType.VEGETABLES.getKey(), R.string.food_leaf_lettuce, FoodType.LEAF_LETTUCE, 10, (Integer) null, (String) null, false, 224),
				new Food("leek", CategoryType.VEGETABLES.getKey(), R.string.food_leek, FoodType.LEEK, 14, (Integer) null, (String) null, false, 224),
				new Food("lettuce", CategoryType.VEGETABLES.getKey(), R.string.food_lettuce, FoodType.LETTUCE, 10, (Integer) null, (String) null, false, 224),
				new Food("lotus_root", CategoryType.VEGETABLES.getKey(), R.string.food_lotus_root, FoodType.LOTUS_ROOT, 14, (Integer) null, (String) null, false, 224),
				new Food("mushroom", CategoryType.VEGETABLES.getKey(), R.string.food_mushroom, FoodType.MUSHROOM, 10, (Integer) null, (String) null, false, 224),
				new Food("enoki_mushroom", CategoryType.VEGETABLES.getKey(), R.string.food_enoki_mushroom, FoodType.ENOKI_MUSHROOM, 10, (Integer) null, (String) null, false, 224),
				new Food("king_trumpet_mushrooom", CategoryType.VEGETABLES.getKey(), R.string.food_king_trumpet_mushroom, FoodType.KING_TRUMPET_MUSHROOM, 10, (Integer) null, (String) null, false, 224),
				new Food("oyster_mushroom", CategoryType.VEGETABLES.getKey(), R.string.food_oyster_mushroom, FoodType.OYSTER_MUSHROOM, 10, (Integer) null, (String) null, false, 224),
				new Food("shiitake_mushroom", CategoryType.VEGETABLES.getKey(), R.string.food_shiitake_mushroom, FoodType.SHIITAKE_MUSHROOM, 10, (Integer) null, (String) null, false, 224),
				new Food("napa_cabbage", CategoryType.VEGETABLES.getKey(), R.string.food_napa_cabbage, FoodType.NAPA_CABBAGE, 14, (Integer) null, (String) null, false, 224),
				new Food("onion", CategoryType.VEGETABLES.getKey(), R.string.food_onion, FoodType.ONION, 14, (Integer) null, (String) null, false, 224),
				new Food("pepper", CategoryType.VEGETABLES.getKey(), R.string.food_pepper, FoodType.PEPPER, 14, (Integer) null, (String) null, false, 224),
				new Food("perilla_leaf", CategoryType.VEGETABLES.getKey(), R.string.food_perilla_leaf, FoodType.PERILLA_LEAF, 10, (Integer) null, (String) null, false, 224),
				new Food("potato", CategoryType.VEGETABLES.getKey(), R.string.food_potato, FoodType.POTATO, 60, (Integer) null, (String) null, false, 224),
				new Food("pumpkin", CategoryType.VEGETABLES.getKey(), R.string.food_pumpkin, FoodType.PUMPKIN, 14, (Integer) null, (String) null, false, 224),
				new Food("radish", CategoryType.VEGETABLES.getKey(), R.string.food_radish, FoodType.RADISH, 10, (Integer) null, (String) null, false, 224),
				new Food("rhubarb", CategoryType.VEGETABLES.getKey(), R.string.food_rhubarb, FoodType.RHUBARB, 14, (Integer) null, (String) null, false, 224),
				new Food("shallot", CategoryType.VEGETABLES.getKey(), R.string.food_shallot, FoodType.SHALLOT, 10, (Integer) null, (String) null, false, 224),
				new Food("spinach", CategoryType.VEGETABLES.getKey(), R.string.food_spinach, FoodType.SPINACH, 7, (Integer) null, (String) null, false, 224),
				new Food("sprouts", CategoryType.VEGETABLES.getKey(), R.string.food_sprouts, FoodType.SPROUTS, 14, (Integer) null, (String) null, false, 224),
				new Food("sweet_potato", CategoryType.VEGETABLES.getKey(), R.string.food_sweet_potato, FoodType.SWEET_POTATO, 14, (Integer) null, (String) null, false, 224),
				new Food("taro", CategoryType.VEGETABLES.getKey(), R.string.food_taro, FoodType.TARO, 7, (Integer) null, (String) null, false, 224),
				new Food("turnip", CategoryType.VEGETABLES.getKey(), R.string.food_turnip, FoodType.TURNIP, 14, (Integer) null, (String) null, false, 224),
				new Food("white_radish", CategoryType.VEGETABLES.getKey(), R.string.food_white_radish, FoodType.WHITE_RADISH, 14, (Integer) null, (String) null, false, 224),
				new Food("zucchini", CategoryType.VEGETABLES.getKey(), R.string.food_zucchini, FoodType.ZUCCHINI, 14, R.string.food_zucchini_alternative, (String) null, false, 192),
				new Food("bacon", CategoryType.MEATS.getKey(), R.string.food_bacon, FoodType.BACON, 30, (Integer) null, (String) null, false, 224),
				new Food("beef", CategoryType.MEATS.getKey(), R.string.food_beef, FoodType.BEEF, 5, R.string.food_beef_alternative, (String) null, false, 192),
				new Food("chicken", CategoryType.MEATS.getKey(), R.string.food_chicken, FoodType.CHICKEN, 3, (Integer) null, (String) null, false, 224),
				new Food("chicken_breast", CategoryType.MEATS.getKey(), R.string.food_chicken_breast, FoodType.CHICKEN_BREAST, 3, (Integer) null, (String) null, false, 224),
				new Food("chicken_legs", CategoryType.MEATS.getKey(), R.string.food_chicken_legs, FoodType.CHICKEN_LEGS, 3, (Integer) null, (String) null, false, 224),
				new Food("chicken_wings", CategoryType.MEATS.getKey(), R.string.food_chicken_wings, FoodType.CHICKEN_WINGS, 3, (Integer) null, (String) null, false, 224),
				new Food("chorizo", CategoryType.MEATS.getKey(), R.string.food_chorizo, FoodType.CHORIZO, 60, R.string.food_chorizo_alternative, (String) null, false, 192),
				new Food("duck", CategoryType.MEATS.getKey(), R.string.food_duck, FoodType.DUCK, 3, (Integer) null, (String) null, false, 224),
				new Food("egg", CategoryType.MEATS.getKey(), R.string.food_egg, FoodType.EGG, 60, R.string.food_egg_alternative, (String) null, false, 192),
				new Food("ham", CategoryType.MEATS.getKey(), R.string.food_ham, FoodType.HAM, 60, (Integer) null, (String) null, false, 224),
				new Food("jamon", CategoryType.MEATS.getKey(), R.string.food_jamon, FoodType.JAMON, 90, R.string.food_jamon_alternative, (String) null, false, 192),
				new Food("lamb", CategoryType.MEATS.getKey(), R.string.food_lamb, FoodType.LAMB, 5, (Integer) null, (String) null, false, 224),
				new Food("pepperoni", CategoryType.MEATS.getKey(), R.string.food_pepperoni, FoodType.PEPPERONI, 60, (Integer) null, (String) null, false, 224),
				new Food("pork", CategoryType.MEATS.getKey(), R.string.food_pork, FoodType.PORK, 5, (Integer) null, (String) null, false, 224),
				new Food("pork_belly", CategoryType.MEATS.getKey(), R.string.food_pork_belly, FoodType.PORK_BELLY, 5, (Integer) null, (String) null, false, 224),
				new Food("pork_leg", CategoryType.MEATS.getKey(), R.string.food_pork_leg, FoodType.PORK_LEG, 5, (Integer) null, (String) null, false, 224),
				new Food("prosciutto", CategoryType.MEATS.getKey(), R.string.food_prosciutto, FoodType.PROSCIUTTO, 5, (Integer) null, (String) null, false, 224),
				new Food("quail_egg", CategoryType.MEATS.getKey(), R.string.food_quail_egg, FoodType.QUAIL_EGG, 60, (Integer) null, (String) null, false, 224),
				new Food("rib", CategoryType.MEATS.getKey(), R.string.food_rib, FoodType.RIB, 5, (Integer) null, (String) null, false, 224),
				new Food("rib_eye", CategoryType.MEATS.getKey(), R.string.food_rib_eye, FoodType.RIB_EYE, 5, (Integer) null, (String) null, false, 224),
				new Food("salami", CategoryType.MEATS.getKey(), R.string.food_salami, FoodType.SALAMI, 60, (Integer) null, (String) null, false, 224),
				new Food("sausages", CategoryType.MEATS.getKey(), R.string.food_sausages, FoodType.SAUSAGES, 60, (Integer) null, (String) null, false, 224),
				new Food("sirloin", CategoryType.MEATS.getKey(), R.string.food_sirloin, FoodType.SIRLOIN, 5, (Integer) null, (String) null, false, 224),
				new Food("tbone", CategoryType.MEATS.getKey(), R.string.food_tbone, FoodType.TBONE, 5, (Integer) null, (String) null, false, 224),
				new Food("tenderloin", CategoryType.MEATS.getKey(), R.string.food_tenderloin, FoodType.TENDERLOIN, 5, (Integer) null, (String) null, false, 224),
				new Food("tomahawk", CategoryType.MEATS.getKey(), R.string.food_tomahawk, FoodType.TOMAHAWK, 5, (Integer) null, (String) null, false, 224),
				new Food("turkey", CategoryType.MEATS.getKey(), R.string.food_turkey, FoodType.TURKEY, 3, (Integer) null, (String) null, false, 224),
				new Food("abalone", CategoryType.SEAFOOD.getKey(), R.string.food_abalone, FoodType.ABALONE, 2, (Integer) null, (String) null, false, 224),
				new Food("anchovy", CategoryType.SEAFOOD.getKey(), R.string.food_anchovy, FoodType.ANCHOVY, 60, (Integer) null, (String) null, false, 224),
				new Food("anglerfish", CategoryType.SEAFOOD.getKey(), R.string.food_anglerfish, FoodType.ANGLERFISH, 2, (Integer) null, (String) null, false, 224),
				new Food("catfish", CategoryType.SEAFOOD.getKey(), R.string.food_catfish, FoodType.CATFISH, 2, (Integer) null, (String) null, false, 224),
				new Food("caviar", CategoryType.SEAFOOD.getKey(), R.string.food_caviar, FoodType.CAVIAR, 30, (Integer) null, (String) null, false, 224),
				new Food("clam", CategoryType.SEAFOOD.getKey(), R.string.food_clam, FoodType.CLAM, 2, (Integer) null, (String) null, false, 224),
				new Food("cockles", CategoryType.SEAFOOD.getKey(), R.string.food_cockles, FoodType.COCKLES, 2, (Integer) null, (String) null, false, 224),
				new Food("cod", CategoryType.SEAFOOD.getKey(), R.string.food_cod, FoodType.COD, 2, (Integer) null, (String) null, false, 224),
				new Food("crab", CategoryType.SEAFOOD.getKey(), R.string.food_crab, FoodType.CRAB, 3, (Integer) null, (String) null, false, 224),
				new Food("cutlassfish", CategoryType.SEAFOOD.getKey(), R.string.food_cutlassfish, FoodType.CUTLASSFISH, 2, (Integer) null, (String) null, false, 224),
				new Food("cuttlefish", CategoryType.SEAFOOD.getKey(), R.string.food_cuttlefish, FoodType.CUTTLEFISH, 2, (Integer) null, (String) null, false, 224),
				new Food("dried_fish", CategoryType.SEAFOOD.getKey(), R.string.food_dried_fish, FoodType.DRIED_FISH, 180, (Integer) null, (String) null, false, 224),
				new Food("eel", CategoryType.SEAFOOD.getKey(), R.string.food_eel, FoodType.EEL, 2, (Integer) null, (String) null, false, 224),
				new Food("fish", CategoryType.SEAFOOD.getKey(), R.string.food_fish, FoodType.FISH, 2, (Integer) null, (String) null, false, 224),
				new Food("fish_eggs", CategoryType.SEAFOOD.getKey(), R.string.food_fish_eggs, FoodType.FISH_EGGS, 2, (Integer) null, (String) null, false, 224),
				new Food("jellyfish", CategoryType.SEAFOOD.getKey(), R.string.food_jellyfish, FoodType.JELLYFISH, 2, (Integer) null, (String) null, false, 224),
				new Food("lobster", CategoryType.SEAFOOD.getKey(), R.string.food_lobster, FoodType.LOBSTER, 3, R.string.food_lobster_alternative, (String) null, false, 192),
				new Food("mackerel", CategoryType.SEAFOOD.getKey(), R.string.food_mackerel, FoodType.MACKEREL, 2, (Integer) null, (String) null, false, 224),
				new Food("manila_clam", CategoryType.SEAFOOD.getKey(), R.string.food_manila_clam, FoodType.MANILA_CLAM, 2, (Integer) null, (String) null, false, 224),
				new Food("mussel", CategoryType.SEAFOOD.getKey(), R.string.food_mussel, FoodType.MUSSEL, 2, (Integer) null, (String) null, false, 224),
				new Food("octopus", CategoryType.SEAFOOD.getKey(), R.string.food_octopus, FoodType.OCTOPUS, 2, (Integer) null, (String) null, false, 224),
				new Food("oyster", CategoryType.SEAFOOD.getKey(), R.string.food_oyster, FoodType.OYSTER, 2, R.string.food_oyster_alternative, (String) null, false, 192),
				new Food("prawn", CategoryType.SEAFOOD.getKey(), R.string.food_prawn, FoodType.PRAWN, 2, R.string.food_prawn_alternative, (String) null, false, 192),
				new Food("salmon", CategoryType.SEAFOOD.getKey(), R.string.food_salmon, FoodType.SALMON, 2, (Integer) null, (String) null, false, 224),
				new Food("sardine", CategoryType.SEAFOOD.getKey(), R.string.food_sardine, FoodType.SARDINE, 2, (Integer) null, (String) null, false, 224),
				new Food("scallop", CategoryType.SEAFOOD.getKey(), R.string.food_scallop, FoodType.SCALLOP, 2, (Integer) null, (String) null, false, 224),
				new Food("sea_cucumber", CategoryType.SEAFOOD.getKey(), R.string.food_sea_cucumber, FoodType.SEA_CUCUMBER, 2, (Integer) null, (String) null, false, 224),
				new Food("sea_urchin", CategoryType.SEAFOOD.getKey(), R.string.food_sea_urchin, FoodType.SEA_URCHIN, 2, (Integer) null, (String) null, false, 224),
				new Food("seaweed", CategoryType.SEAFOOD.getKey(), R.string.food_seaweed, FoodType.SEAWEED, 4, R.string.food_seaweed_alternative, (String) null, false, 192),
				new Food("shrimp", CategoryType.SEAFOOD.getKey(), R.string.food_shrimp, FoodType.SHRIMP, 2, (Integer) null, (String) null, false, 224),
				new Food("snow_crab", CategoryType.SEAFOOD.getKey(), R.string.food_snow_crab, FoodType.SNOW_CRAB, 2, (Integer) null, (String) null, false, 224),
				new Food("squid", CategoryType.SEAFOOD.getKey(), R.string.food_squid, FoodType.SQUID, 2, (Integer) null, (String) null, false, 224),
				new Food("tuna", CategoryType.SEAFOOD.getKey(), R.string.food_tuna, FoodType.TUNA, 2, (Integer) null, (String) null, false, 224),
				new Food("whelk", CategoryType.SEAFOOD.getKey(), R.string.food_whelk, FoodType.WHELK, 2, R.string.food_whelk_alternative, (String) null, false, 192),
				new Food("almond_milk", CategoryType.DAIRY.getKey(), R.string.food_almond_milk, FoodType.ALMOND_MILK, 10, (Integer) null, (String) null, false, 224),
				new Food("bubble_tea", CategoryType.DAIRY.getKey(), R.string.food_bubble_tea, FoodType.BUBBLE_TEA, 1, R.string.food_bubble_tea_alternative, (String) null, false, 192),
				new Food("butter", CategoryType.DAIRY.getKey(), R.string.food_butter, FoodType.BUTTER, 90, (Integer) null, (String) null, false, 224),
				new Food("buttermilk", CategoryType.DAIRY.getKey(), R.string.food_buttermilk, FoodType.BUTTERMILK, 14, (Integer) null, (String) null, false, 224),
				new Food("cheddar", CategoryType.DAIRY.getKey(), R.string.food_cheddar, FoodType.CHEDDAR, 30, (Integer) null, (String) null, false, 224),
				new Food("cheese", CategoryType.DAIRY.getKey(), R.string.food_cheese, FoodType.CHEESE, 60, (Integer) null, (String) null, false, 224),
				new Food("coconut_milk", CategoryType.DAIRY.getKey(), R.string.food_coconut_milk, FoodType.COCONUT_MILK, 10, (Integer) null, (String) null, false, 224),
				new Food("cream_cheese", CategoryType.DAIRY.getKey(), R.string.food_cream_cheese, FoodType.CREAM_CHEESE, 30, (Integer) null, (String) null, false, 224),
				new Food("gouda", CategoryType.DAIRY.getKey(), R.string.food_gouda, FoodType.GOUDA, 30, (Integer) null, (String) null, false, 224),
				new Food("lassi", CategoryType.DAIRY.getKey(), R.string.food_lassi, FoodType.LASSI, 2, (Integer) null, (String) null, false, 224),
				new Food("milk", CategoryType.DAIRY.getKey(), R.string.food_milk, FoodType.MILK, 10, (Integer) null, (String) null, false, 224),
				new Food("mozzarella", CategoryType.DAIRY.getKey(), R.string.food_mozzarella, FoodType.MOZZALELLA, 30, (Integer) null, (String) null, false, 224),
				new Food("ricotta", CategoryType.DAIRY.getKey(), R.string.food_ricotta, FoodType.RICOTTA, 14, (Integer) null, (String) null, false, 224),
				new Food("roquefort", CategoryType.DAIRY.getKey(), R.string.food_roquefort, FoodType.ROQUEFORT, 30, (Integer) null, (String) null, false, 224),
				new Food("burrata", CategoryType.DAIRY.getKey(), R.string.food_burrata, FoodType.BURRATA, 7, (Integer) null, (String) null, false, 224),
				new Food("brie", CategoryType.DAIRY.getKey(), R.string.food_brie, FoodType.BRIE, 14, (Integer) null, (String) null, false, 224),
				new Food("cottage_cheese", CategoryType.DAIRY.getKey(), R.string.food_cottage_cheese, FoodType.COTTAGE_CHEESE, 7, (Integer) null, (String) null, false, 224),
				new Food("parmesan", CategoryType.DAIRY.getKey(), R.string.food_parmesan, FoodType.PARMESAN, 90, (Integer) null, (String) null, false, 224),
				new Food("gorgonzola", CategoryType.DAIRY.getKey(), R.string.food_gorgonzola, FoodType.GORGONZOLA, 30, (Integer) null, (String) null, false, 224),
				new Food("sour_cream", CategoryType.DAIRY.getKey(), R.string.food_sour_cream, FoodType.SOUR_CREAM, 30, (Integer) null, (String) null, false, 224),
				new Food("soy_milk", CategoryType.DAIRY.getKey(), R.string.food_soy_milk, FoodType.SOY_MILK, 10, (Integer) null, (String) null, false, 224),
				new Food("whipped_cream", CategoryType.DAIRY.getKey(), R.string.food_whipped_cream, FoodType.WHIPPED_CREAM, 7, (Integer) null, (String) null, false, 224),
				new Food("yogurt", CategoryType.DAIRY.getKey(), R.string.food_yogurt, FoodType.YOGURT, 30, (Integer) null, (String) null, false, 224),
				new Food("yakult", CategoryType.DAIRY.getKey(), R.string.food_yakult, FoodType.YAKULT, 30, (Integer) null, (String) null, false, 224),
				new Food("arepa", CategoryType.DISHES.getKey(), R.string.food_arepa, FoodType.AREPA, 5, (Integer) null, (String) null, false, 224),
				new Food("bibimbap", CategoryType.DISHES.getKey(), R.string.food_bibimbap, FoodType.BIBIMBAP, 3, (Integer) null, (String) null, false, 224),
				new Food("blood_sausage", CategoryType.DISHES.getKey(), R.string.food_blood_sausage, FoodType.BLOOD_SAUSAGE, 3, (Integer) null, (String) null, false, 224),
				new Food("broth", CategoryType.DISHES.getKey(), R.string.food_broth, FoodType.BROTH, 3, (Integer) null, (String) null, false, 224),
				new Food("bulgogi", CategoryType.DISHES.getKey(), R.string.food_bulgogi, FoodType.BULGOGI, 3, (Integer) null, (String) null, false, 224),
				new Food("burger", CategoryType.DISHES.getKey(), R.string.food_burger, FoodType.BURGER, 3, R.string.food_burger_alternative, (String) null, false, 192),
				new Food("burrito", CategoryType.DISHES.getKey(), R.string.food_burrito, FoodType.BURRITO, 3, R.string.food_burrito_alternative, (String) null, false, 192),
				new Food("calzone", CategoryType.DISHES.getKey(), R.string.food_calzone, FoodType.CALZONE, 3, (Integer) null, (String) null, false, 224),
				new Food("canned_food", CategoryType.DISHES.getKey(), R.string.food_canned_food, FoodType.CANNED_FOOD, -1, R.string.food_canned_food_alternative, (String) null, false, 192),
				new Food("tuna_can", CategoryType.DISHES.getKey(), R.string.food_tuna_can, FoodType.TUNA_CAN, -1, R.string.food_tuna_can_alternative, (String) null, false, 192),
				new Food("cereal", CategoryType.DISHES.getKey(), R.string.food_cereal, FoodType.CEREAL, 180, (Integer) null, (String) null, false, 224),
				new Food("cooked_rice", CategoryType.DISHES.getKey(), R.string.food_cooked_rice, FoodType.COOKED_RICE, 4, (Integer) null, (String) null, false, 224),
				new Food("crab_stick", CategoryType.DISHES.getKey(), R.string.food_crab_stick, FoodType.CRAB_STICK, 30, (Integer) null, (String) null, false, 224),
				new Food("curry", CategoryType.DISHES.getKey(), R.string.food_curry, FoodType.CURRY, 3, R.string.food_curry_alternative, (String) null, false, 192),
				new Food("dumpling", CategoryType.DISHES.getKey(), R.string.food_dumpling, FoodType.DUMPLING, 5, (Integer) null, (String) null, false, 224),
				new Food("fish_finger", CategoryType.DISHES.getKey(), R.string.food_fish_finger, FoodType.FISH_FINGER, 270, (Integer) null, (String) null, false, 224),
				new Food("fondue", CategoryType.DISHES.getKey(), R.string.food_fondue, FoodType.FONDUE, 2, R.string.food_fondue_alternative, (String) null, false, 192),
				new Food("fried_chicken", CategoryType.DISHES.getKey(), R.string.food_fried_chicken, FoodType.FRIED_CHICKEN, 4, R.string.food_fried_chicken_alternative, (String) null, false, 192),
				new Food("fried_rice", CategoryType.DISHES.getKey(), R.string.food_fried_rice, FoodType.FRIED_RICE, 5, (Integer) null, (String) null, false, 224),
				new Food("fried_shrimp", CategoryType.DISHES.getKey(), R.string.food_fried_shrimp, FoodType.FRIED_SHRIMP, 4, (Integer) null, (String) null, false, 224),
				new Food("frozen_goods", CategoryType.DISHES.getKey(), R.string.food_frozen_goods, FoodType.FROZEN_GOODS, 270, (Integer) null, (String) null, false, 224),
				new Food("gnocchi", CategoryType.DISHES.getKey(), R.string.food_gnocchi, FoodType.GNOCCHI, 30, R.string.food_gnocchi_alternative, (String) null, false, 192),
				new Food("goulash", CategoryType.DISHES.getKey(), R.string.food_goulash, FoodType.GOULASH, 4, R.string.food_goulash_alternative, (String) null, false, 192),
				new Food("hotdog", CategoryType.DISHES.getKey(), R.string.food_hotdog, FoodType.HOTDOG, 7, (Integer) null, (String) null, false, 224),
				new Food("raw_noodles", CategoryType.DISHES.getKey(), R.string.food_raw_noodles, FoodType.RAW_NOODLES, 14, (Integer) null, (String) null, false, 224),
				new Food("pre_cooked_noodles", CategoryType.DISHES.getKey(), R.string.food_pre_cooked_noodles, FoodType.PRE_COOKED_NOODLES, 30, (Integer) null, (String) null, false, 224),
				new Food("thin_noodles", CategoryType.DISHES.getKey(), R.string.food_thin_noodles, FoodType.THIN_NOODLES, 180, (Integer) null, (String) null, false, 224),
				new Food("instant_noodles", CategoryType.DISHES.getKey(), R.string.food_instant_noodles, FoodType.INSTANT_NOODLES, 180, (Integer) null, (String) null, false, 224),
				new Food("cup_noodles", CategoryType.DISHES.getKey(), R.string.food_cup_noodles, FoodType.CUP_NOODLES, 180, (Integer) null, (String) null, false, 224),
				new Food("kebab", CategoryType.DISHES.getKey(), R.string.food_kebab, FoodType.KEBAB, 3, (Integer) null, (String) null, false, 224),
				new Food("kimbap", CategoryType.DISHES.getKey(), R.string.food_kimbap, FoodType.KIMBAP, 3, (Integer) null, (String) null, false, 224),
				new Food("kimchi", CategoryType.DISHES.getKey(), R.string.food_kimchi, FoodType.KIMCHI, 180, (Integer) null, (String) null, false, 224),
				new Food("lasagna", CategoryType.DISHES.getKey(), R.string.food_lasagna, FoodType.LASAGNA, 3, R.string.food_lasagna_alternative, (String) null, false, 192),
				new Food("lunch_box", CategoryType.DISHES.getKey(), R.string.food_lunch_box, FoodType.LUNCH_BOX, 2, (Integer) null, (String) null, false, 224),
				new Food("natto", CategoryType.DISHES.getKey(), R.string.food_natto, FoodType.NATTO, 14, (Integer) null, (String) null, false, 224),
				new Food("noodles", CategoryType.DISHES.getKey(), R.string.food_noodles, FoodType.NOODLES, 3, (Integer) null, (String) null, false, 224),
				new Food("nori", CategoryType.DISHES.getKey(), R.string.food_nori, FoodType.NORI, 180, R.string.food_nori_alternative, (String) null, false, 192),
				new Food("oden", CategoryType.DISHES.getKey(), R.string.food_oden, FoodType.ODEN, 10, R.string.food_oden_alternative, (String) null, false, 192),
				new Food("onigiri", CategoryType.DISHES.getKey(), R.string.food_onigiri, FoodType.ONIGIRI, 3, (Integer) null, (String) null, false, 224),
				new Food("pad_thai", CategoryType.DISHES.getKey(), R.string.food_pad_thai, FoodType.PAD_THAI, 3, (Integer) null, (String) null, false, 224),
				new Food("paella", CategoryType.DISHES.getKey(), R.string.food_paella, FoodType.PAELLA, 3, R.string.food_paella_alternative, (String) null, false, 192),
				new Food("pasta", CategoryType.DISHES.getKey(), R.string.food_pasta, FoodType.PASTA, 360, (Integer) null, (String) null, false, 224),
				new Food("spaghetti_noodles", CategoryType.DISHES.getKey(), R.string.food_spaghetti_noodles, FoodType.SPAGHETTI_NOODLES, 360, (Integer) null, (String) null, false, 224),
				new Food("pho", CategoryType.DISHES.getKey(), R.string.food_pho, FoodType.PHO, 1, (Integer) null, (String) null, false, 224),
				new Food("pickle", CategoryType.DISHES.getKey(), R.string.food_pickle, FoodType.PICKLE, 360, (Integer) null, (String) null, false, 224),
				new Food("pizza", CategoryType.DISHES.getKey(), R.string.food_pizza, FoodType.PIZZA, 3, (Integer) null, (String) null, false, 224),
				new Food("pork_cutlet", CategoryType.DISHES.getKey(), R.string.food_pork_cutlet, FoodType.PORK_CUTLET, 3, R.string.food_pork_cutlet_alternative, (String) null, false, 192),
				new Food("porridge", CategoryType.DISHES.getKey(), R.string.food_porridge, FoodType.PORRIDGE, 3, (Integer) null, (String) null, false, 224),
				new Food("rendang", CategoryType.DISHES.getKey(), R.string.food_rendang, FoodType.RENDANG, 5, R.string.food_rendang_alternative, (String) null, false, 192),
				new Food("salad", CategoryType.DISHES.getKey(), R.string.food_salad, FoodType.SALAD, 5, (Integer) null, (String) null, false, 224),
				new Food("samosa", CategoryType.DISHES.getKey(), R.string.food_samosa, FoodType.SAMOSA, 5, (Integer) null, (String) null, false, 224),
				new Food("sandwich", CategoryType.DISHES.getKey(), R.string.food_sandwich, FoodType.SANDWICH, 3, R.string.food_sandwich_alternative, (String) null, false, 192),
				new Food("sashimi", CategoryType.DISHES.getKey(), R.string.food_sashimi, FoodType.SASHIMI, 1, (Integer) null, (String) null, false, 224),
				new Food("satay", CategoryType.DISHES.getKey(), R.string.food_satay, FoodType.SATAY, 3, R.string.food_satay_alternative, (String) null, false, 192),
				new Food("sauerkraut", CategoryType.DISHES.getKey(), R.string.food_sauerkraut, FoodType.SAUERKRAUT, 120, R.string.food_sauerkraut_alternative, (String) null, false, 192),
				new Food("som_tam", CategoryType.DISHES.getKey(), R.string.food_som_tam, FoodType.SOM_TAM, 14, (Integer) null, (String) null, false, 224),
				new Food("soup", CategoryType.DISHES.getKey(), R.string.food_soup, FoodType.SOUP, 3, (Integer) null, (String) null, false, 224),
				new Food("minestrone", CategoryType.DISHES.getKey(), R.string.food_minestrone, FoodType.MINESTRONE, 3, (Integer) null, (String) null, false, 224),
				new Food("spaghetti", CategoryType.DISHES.getKey(), R.string.food_spaghetti, FoodType.SPAGHETTI, 3, (Integer) null, (String) null, false, 224),
				new Food("risotto", CategoryType.DISHES.getKey(), R.string.food_risotto, FoodType.RISOTTO, 3, (Integer) null, (String) null, false, 224),
				new Food("frittata", CategoryType.DISHES.getKey(), R.string.food_frittata, FoodType.FRITTATA, 3, (Integer) null, (String) null, false, 224),
				new Food("stew", CategoryType.DISHES.getKey(), R.string.food_stew, FoodType.STEW, 3, (Integer) null, (String) null, false, 224),
				new Food("stir_fry", CategoryType.DISHES.getKey(), R.string.food_stir_fry, FoodType.STIR_FRY, 3, (Integer) null, (String) null, false, 224),
				new Food("summer_roll", CategoryType.DISHES.getKey(), R.string.food_summer_roll, FoodType.SUMMER_ROLL, 3, (Integer) null, (String) null, false, 224),
				new Food("sushi", CategoryType.DISHES.getKey(), R.string.food_sushi, FoodType.SUSHI, 1, (Integer) null, (String) null, false, 224),
				new Food("taco", CategoryType.DISHES.getKey(), R.string.food_taco, FoodType.TACO, 3, (Integer) null, (String) null, false, 224),
				new Food("tamale", CategoryType.DISHES.getKey(), R.string.food_tamale, FoodType.TAMALE, 7, (Integer) null, (String) null, false, 224),
				new Food("tempeh", CategoryType.DISHES.getKey(), R.string.food_tempeh, FoodType.TEMPEH, 7, (Integer) null, (String) null, false, 224),
				new Food("tofu", CategoryType.DISHES.getKey(), R.string.food_tofu, FoodType.TOFU, 21, (Integer) null, (String) null, false, 224),
				new Food("tom_yum_goong", CategoryType.DISHES.getKey(), R.string.food_tom_yum_goong, FoodType.TOM_YUM_GOONG, 3, (Integer) null, (String) null, false, 224),
				new Food("tteokbokki", CategoryType.DISHES.getKey(), R.string.food_tteokbokki, FoodType.TTEOKBOKKI, 3, (Integer) null, (String) null, false, 224),
				new Food("udon", CategoryType.DISHES.getKey(), R.string.food_udon, FoodType.UDON, 3, R.string.food_udon_alternative, (String) null, false, 192),
				new Food("apple_juice", CategoryType.DRINKS.getKey(), R.string.food_apple_juice, FoodType.APPLE_JUICE, -1, (Integer) null, (String) null, false, 224),
				new Food("chamomile_tea", CategoryType.DRINKS.getKey(), R.string.food_chamomile_tea, FoodType.CHAMOMILE_TEA, -1, R.string.food_chamomile_tea_alternative, (String) null, false, 192),
				new Food("coconut_water", CategoryType.DRINKS.getKey(), R.string.food_coconut_water, FoodType.COCONUT_WATER, -1, (Integer) null, (String) null, false, 224),
				new Food("coffee", CategoryType.DRINKS.getKey(), R.string.food_coffee, FoodType.COFFEE, -1, (Integer) null, (String) null, false, 224),
				new Food("coffee_bean", CategoryType.DRINKS.getKey(), R.string.food_coffee_bean, FoodType.COFFEE_BEAN, -1, (Integer) null, (String) null, false, 224),
				new Food("coke", CategoryType.DRINKS.getKey(), R.string.food_coke, FoodType.COKE, -1, (Integer) null, (String) null, false, 224),
				new Food("energy_drink", CategoryType.DRINKS.getKey(), R.string.food_energy_drink, FoodType.ENERGY_DRINK, -1, (Integer) null, (String) null, false, 224),
				new Food("ginger_tea", CategoryType.DRINKS.getKey(), R.string.food_ginger_tea, FoodType.GINGER_TEA, -1, (Integer) null, (String) null, false, 224),
				new Food("green_tea", CategoryType.DRINKS.getKey(), R.string.food_green_tea, FoodType.GREEN_TEA, -1, (Integer) null, (String) null, false, 224),
				new Food("hibiscus_tea", CategoryType.DRINKS.getKey(), R.string.food_hibiscus_tea, FoodType.HIBISCUS_TEA, -1, (Integer) null, (String) null, false, 224),
				new Food("hot_chocolate", CategoryType.DRINKS.getKey(), R.string.food_hot_chocolate, FoodType.HOT_CHOCOLATE, -1, (Integer) null, (String) null, false, 224),
				new Food("jasmine_tea", CategoryType.DRINKS.getKey(), R.string.food_jasmine_tea, FoodType.JASMINE_TEA, -1, R.string.food_jasmine_tea_alternative, (String) null, false, 192),
				new Food("lemon_tea", CategoryType.DRINKS.getKey(), R.string.food_lemon_tea, FoodType.LEMON_TEA, -1, (Integer) null, (String) null, false, 224),
				new Food("lemonade", CategoryType.DRINKS.getKey(), R.string.food_lemonade, FoodType.LEMONADE, -1, (Integer) null, (String) null, false, 224),
				new Food("oolong_tea", CategoryType.DRINKS.getKey(), R.string.food_oolong_tea, FoodType.OOLONG_TEA, -1, (Integer) null, (String) null, false, 224),
				new Food("orange_juice", CategoryType.DRINKS.getKey(), R.string.food_orange_juice, FoodType.ORANGE_JUICE, -1, (Integer) null, (String) null, false, 224),
				new Food("packed_fruit_juice", CategoryType.DRINKS.getKey(), R.string.food_packed_fruit_juice, FoodType.PACKED_FRUIT_JUICE, -1, (Integer) null, (String) null, false, 224),
				new Food("peppermint_tea", CategoryType.DRINKS.getKey(), R.string.food_peppermint_tea, FoodType.PEPPERMINT_TEA, -1, (Integer) null, (String) null, false, 224),
				new Food("soda_can", CategoryType.DRINKS.getKey(), R.string.food_soda_can, FoodType.SODA_CAN, -1, (Integer) null, (String) null, false, 224),
				new Food("soft_drink", CategoryType.DRINKS.getKey(), R.string.food_soft_drink, FoodType.SOFT_DRINK, -1, (Integer) null, (String) null, false, 224),
				new Food("sparkling_water", CategoryType.DRINKS.getKey(), R.string.food_sparkling_water, FoodType.SPARKLING_WATER, -1, (Integer) null, (String) null, false, 224),
				new Food("sports_drink", CategoryType.DRINKS.getKey(), R.string.food_sports_drink, FoodType.SPORTS_DRINK, -1, (Integer) null, (String) null, false, 224),
				new Food("sugarcane_juice", CategoryType.DRINKS.getKey(), R.string.food_sugarcane_juice, FoodType.SUGARCANE_JUICE, -1, (Integer) null, (String) null, false, 224),
				new Food("tea", CategoryType.DRINKS.getKey(), R.string.food_tea, FoodType.TEA, -1, (Integer) null, (String) null, false, 224),
				new Food("tea_bag", CategoryType.DRINKS.getKey(), R.string.food_tea_bag, FoodType.TEA_BAG, -1, (Integer) null, (String) null, false, 224),
				new Food("tonic", CategoryType.DRINKS.getKey(), R.string.food_tonic, FoodType.TONIC, -1, (Integer) null, (String) null, false, 224),
				new Food("water", CategoryType.DRINKS.getKey(), R.string.food_water, FoodType.WATER, -1, R.string.food_water_alternative, (String) null, false, 192),
				new Food("absinthe", CategoryType.ALCOHOL.getKey(), R.string.food_absinthe, FoodType.ABSINTH, -1, (Integer) null, (String) null, false, 224),
				new Food("beer", CategoryType.ALCOHOL.getKey(), R.string.food_beer, FoodType.BEER, -1, (Integer) null, (String) null, false, 224),
				new Food("brandy", CategoryType.ALCOHOL.getKey(), R.string.food_brandy, FoodType.BRANDY, -1, (Integer) null, (String) null, false, 224),
				new Food("champagne", CategoryType.ALCOHOL.getKey(), R.string.food_champagne, FoodType.CHAMPAGNE, -1, (Integer) null, (String) null, false, 224),
				new Food("cocktail", CategoryType.ALCOHOL.getKey(), R.string.food_cocktail, FoodType.COCKTAIL, -1, (Integer) null, (String) null, false, 224),
				new Food("coffee_liqueur", CategoryType.ALCOHOL.getKey(), R.string.food_coffee_liqueur, FoodType.COFFEE_LIQUEUR, -1, (Integer) null, (String) null, false, 224),
				new Food("gin", CategoryType.ALCOHOL.getKey(), R.string.food_gin, FoodType.GIN, -1, (Integer) null, (String) null, false, 224),
				new Food("herbal_liqueur", CategoryType.ALCOHOL.getKey(), R.string.food_herbal_liqueur, FoodType.HERBAL_LIQUEUR, -1, (Integer) null, (String) null, false, 224),
				new Food("makgeolli", CategoryType.ALCOHOL.getKey(), R.string.food_makgeolli, FoodType.MAKGEOLLI, 10, R.string.food_makgeolli_alternative, (String) null, false, 192),
				new Food("mezcal", CategoryType.ALCOHOL.getKey(), R.string.food_mezcal, FoodType.MEZCAL, -1, (Integer) null, (String) null, false, 224),
				new Food("non_alcoholic_beer", CategoryType.ALCOHOL.getKey(), R.string.food_non_alcoholic_beer, FoodType.NON_ALCOHOLIC_BEER, -1, (Integer) null, (String) null, false, 224),
				new Food("punch", CategoryType.ALCOHOL.getKey(), R.string.food_punch, FoodType.PUNCH, -1, (Integer) null, (String) null, false, 224),
				new Food("rum", CategoryType.ALCOHOL.getKey(), R.string.food_rum, FoodType.RUM, -1, (Integer) null, (String) null, false, 224),
				new Food("sake", CategoryType.ALCOHOL.getKey(), R.string.food_sake, FoodType.SAKE, -1, (Integer) null, (String) null, false, 224),
				new Food("sangria", CategoryType.ALCOHOL.getKey(), R.string.food_sangria, FoodType.SANGRIA, -1, (Integer) null, (String) null, false, 224),
				new Food("soju", CategoryType.ALCOHOL.getKey(), R.string.food_soju, FoodType.SOJU, -1, (Integer) null, (String) null, false, 224),
				new Food("tequila", CategoryType.ALCOHOL.getKey(), R.string.food_tequila, FoodType.TEQUILA, -1, (Integer) null, (String) null, false, 224),
				new Food("vermouth", CategoryType.ALCOHOL.getKey(), R.string.food_vermouth, FoodType.VERMOUTH, -1, (Integer) null, (String) null, false, 224),
				new Food("vodka", CategoryType.ALCOHOL.getKey(), R.string.food_vodka, FoodType.VODKA, -1, (Integer) null, (String) null, false, 224),
				new Food("whiskey", CategoryType.ALCOHOL.getKey(), R.string.food_whiskey, FoodType.WHISKEY, -1, (Integer) null, (String) null, false, 224),
				new Food("wine", CategoryType.ALCOHOL.getKey(), R.string.food_wine, FoodType.WINE, -1, (Integer) null, (String) null, false, 224),
				new Food("agave_syrup", CategoryType.CONDIMENTS.getKey(), R.string.food_agave_syrup, FoodType.AGAVE_SYRUP, 360, (Integer) null, (String) null, false, 224),
				new Food("apple_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_apple_sauce, FoodType.APPLE_SAUCE, 14, (Integer) null, (String) null, false, 224),
				new Food("apple_cider_vinegar", CategoryType.CONDIMENTS.getKey(), R.string.food_apple_cider_vinegar, FoodType.APPLE_CIDER_VINEGAR, -1, (Integer) null, (String) null, false, 224),
				new Food("balsamic_vinegar", CategoryType.CONDIMENTS.getKey(), R.string.food_balsamic_vinegar, FoodType.BALSAMIC_VINEGAR, -1, (Integer) null, (String) null, false, 224),
				new Food("bbq_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_bbq_sauce, FoodType.BBQ_SAUCE, 180, R.string.food_bbq_sauce_alternative, (String) null, false, 192),
				new Food("brewed_vinegar", CategoryType.CONDIMENTS.getKey(), R.string.food_brewed_vinegar, FoodType.BREWED_VINEGAR, 360, (Integer) null, (String) null, false, 224),
				new Food("chocolate_jam", CategoryType.CONDIMENTS.getKey(), R.string.food_chocolate_jam, FoodType.CHOCOLATE_JAM, 120, (Integer) null, (String) null, false, 224),
				new Food("fish_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_fish_sauce, FoodType.FISH_SAUCE, -1, (Integer) null, (String) null, false, 224),
				new Food("gochujang", CategoryType.CONDIMENTS.getKey(), R.string.food_gochujang, FoodType.GOCHUJANG, -1, (Integer) null, (String) null, false, 224),
				new Food("honey", CategoryType.CONDIMENTS.getKey(), R.string.food_honey, FoodType.HONEY, -1, (Integer) null, (String) null, false, 224),
				new Food("hot_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_hot_sauce, FoodType.HOT_SAUCE, -1, (Integer) null, (String) null, false, 224),
				new Food("jam", CategoryType.CONDIMENTS.getKey(), R.string.food_jam, FoodType.JAM, 180, (Integer) null, (String) null, false, 224),
				new Food("lemon_juice", CategoryType.CONDIMENTS.getKey(), R.string.food_lemon_juice, FoodType.LEMON_JUICE, 180, (Integer) null, (String) null, false, 224),
				new Food("ketchup", CategoryType.CONDIMENTS.getKey(), R.string.food_ketchup, FoodType.KETCHUP, 180, (Integer) null, (String) null, false, 224),
				new Food("italian_tomato_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_italian_tomato_sauce, FoodType.ITALIAN_TOMATO_SAUCE, 180, (Integer) null, (String) null, false, 224),
				new Food("tomato_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_tomato_sauce, FoodType.TOMATO_SAUCE, 180, (Integer) null, (String) null, false, 224),
				new Food("maple_syrup", CategoryType.CONDIMENTS.getKey(), R.string.food_maple_syrup, FoodType.MAPLE_SYRUP, 360, (Integer) null, (String) null, false, 224),
				new Food("mayonnaise", CategoryType.CONDIMENTS.getKey(), R.string.food_mayonnaise, FoodType.MAYONNAISE, 60, (Integer) null, (String) null, false, 224),
				new Food("mustard", CategoryType.CONDIMENTS.getKey(), R.string.food_mustard, FoodType.MUSTARD, -1, (Integer) null, (String) null, false, 224),
				new Food("oil", CategoryType.CONDIMENTS.getKey(), R.string.food_oil, FoodType.OIL, -1, (Integer) null, (String) null, false, 224),
				new Food("olive_oil", CategoryType.CONDIMENTS.getKey(), R.string.food_olive_oil, FoodType.OLIVE_OIL, -1, (Integer) null, (String) null, false, 224),
				new Food("oyster_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_oyster_sauce, FoodType.OYSTER_SAUCE, -1, (Integer) null, (String) null, false, 224),
				new Food("peanut_butter", CategoryType.CONDIMENTS.getKey(), R.string.food_peanut_butter, FoodType.PEANUT_BUTTER, 120, (Integer) null, (String) null, false, 224),
				new Food("pesto", CategoryType.CONDIMENTS.getKey(), R.string.food_pesto, FoodType.PESTO, 14, (Integer) null, (String) null, false, 224),
				new Food("salad_dressing", CategoryType.CONDIMENTS.getKey(), R.string.food_salad_dressing, FoodType.SALAD_DRESSING, 30, (Integer) null, (String) null, false, 224),
				new Food("salsa", CategoryType.CONDIMENTS.getKey(), R.string.food_salsa, FoodType.SALSA, 30, (Integer) null, (String) null, false, 224),
				new Food("salt", CategoryType.CONDIMENTS.getKey(), R.string.food_salt, FoodType.SALT, -1, (Integer) null, (String) null, false, 224),
				new Food("sauce_packet", CategoryType.CONDIMENTS.getKey(), R.string.food_sauce_packet, FoodType.SAUCE_PACKET, -1, (Integer) null, (String) null, false, 224),
				new Food("soy_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_soy_sauce, FoodType.SOY_SAUCE, -1, (Integer) null, (String) null, false, 224),
				new Food("steak_sauce", CategoryType.CONDIMENTS.getKey(), R.string.food_steak_sauce, FoodType.STEAK_SAUCE, -1, R.string.food_steak_sauce_alternative, (String) null, false, 192),
				new Food("sugar", CategoryType.CONDIMENTS.getKey(), R.string.food_sugar, FoodType.SUGAR, -1, (Integer) null, (String) null, false, 224),
				new Food("syrup", CategoryType.CONDIMENTS.getKey(), R.string.food_syrup, FoodType.SYRUP, 360, (Integer) null, (String) null, false, 224),
				new Food("corn_syrup", CategoryType.CONDIMENTS.getKey(), R.string.food_corn_syrup, FoodType.CORN_SYRUP, 360, (Integer) null, (String) null, false, 224),
				new Food("wasabi", CategoryType.CONDIMENTS.getKey(), R.string.food_wasabi, FoodType.WASABI, 360, (Integer) null, (String) null, false, 224),
				new Food("anise", CategoryType.SPICES.getKey(), R.string.food_anise, FoodType.ANISE, 10, (Integer) null, (String) null, false, 224),
				new Food("basil", CategoryType.SPICES.getKey(), R.string.food_basil, FoodType.BASIL, 10, (Integer) null, (String) null, false, 224),
				new Food("bay_leaf", CategoryType.SPICES.getKey(), R.string.food_bay_leaf, FoodType.BAY_LEAF, -1, (Integer) null, (String) null, false, 224),
				new Food("black_pepper", CategoryType.SPICES.getKey(), R.string.food_black_pepper, FoodType.BLACK_PEPPER, -1, (Integer) null, (String) null, false, 224),
				new Food("caper", CategoryType.SPICES.getKey(), R.string.food_caper, FoodType.CAPER, 360, (Integer) null, (String) null, false, 224),
				new Food("chili_powder", CategoryType.SPICES.getKey(), R.string.food_chili_powder, FoodType.CHILI_POWDER, -1, (Integer) null, (String) null, false, 224),
				new Food("cinnamon", CategoryType.SPICES.getKey(), R.string.food_cinnamon, FoodType.CINNAMON, 7, (Integer) null, (String) null, false, 224),
				new Food("clove", CategoryType.SPICES.getKey(), R.string.food_clove, FoodType.CLOVE, 7, (Integer) null, (String) null, false, 224),
				new Food("coriander", CategoryType.SPICES.getKey(), R.string.food_coriander, FoodType.CORIANDER, 21, R.string.food_coriander_alternative, (String) null, false, 192),
				new Food("cumin", CategoryType.SPICES.getKey(), R.string.food_cumin, FoodType.CUMIN, -1, (Integer) null, (String) null, false, 224),
				new Food("curry_powder", CategoryType.SPICES.getKey(), R.string.food_curry_powder, FoodType.CURRY_POWDER, -1, R.string.food_curry_powder_alternative, (String) null, false, 192),
				new Food("dill", CategoryType.SPICES.getKey(), R.string.food_dill, FoodType.DILL, 14, (Integer) null, (String) null, false, 224),
				new Food("fennel", CategoryType.SPICES.getKey(), R.string.food_fennel, FoodType.FENNEL, 10, (Integer) null, (String) null, false, 224),
				new Food("garlic", CategoryType.SPICES.getKey(), R.string.food_garlic, FoodType.GARLIC, 21, (Integer) null, (String) null, false, 224),
				new Food("minced_garlic", CategoryType.SPICES.getKey(), R.string.food_minced_garlic, FoodType.MINCED_GARLIC, 60, (Integer) null, (String) null, false, 224),
				new Food("ginger", CategoryType.SPICES.getKey(), R.string.food_ginger, FoodType.GINGER, 30, (Integer) null, (String) null, false, 224),
				new Food("mint", CategoryType.SPICES.getKey(), R.string.food_mint, FoodType.MINT, 10, (Integer) null, (String) null, false, 224),
				new Food("nutmeg", CategoryType.SPICES.getKey(), R.string.food_nutmeg, FoodType.NUTMEG, -1, (Integer) null, (String) null, false, 224),
				new Food("oregano", CategoryType.SPICES.getKey(), R.string.food_oregano, FoodType.OREGANO, 7, (Integer) null, (String) null, false, 224),
				new Food("parsley", CategoryType.SPICES.getKey(), R.string.food_parsley, FoodType.PARSLEY, 10, (Integer) null, (String) null, false, 224),
				new Food("rosemary", CategoryType.SPICES.getKey(), R.string.food_rosemary, FoodType.ROSEMARY, 10, (Integer) null, (String) null, false, 224),
				new Food("saffron", CategoryType.SPICES.getKey(), R.string.food_saffron, FoodType.SAFFRON, -1, (Integer) null, (String) null, false, 224),
				new Food("sage", CategoryType.SPICES.getKey(), R.string.food_sage, FoodType.SAGE, 10, (Integer) null, (String) null, false, 224),
				new Food("savory", CategoryType.SPICES.getKey(), R.string.food_savory, FoodType.SAVORY, 10, (Integer) null, (String) null, false, 224),
				new Food("tamarind", CategoryType.SPICES.getKey(), R.string.food_tamarind, FoodType.TAMARIND, 90, (Integer) null, (String) null, false, 224),
				new Food("tarragon", CategoryType.SPICES.getKey(), R.string.food_tarragon, FoodType.TARRAGON, 14, (Integer) null, (String) null, false, 224),
				new Food("thyme", CategoryType.SPICES.getKey(), R.string.food_thyme, FoodType.THYME, 14, (Integer) null, (String) null, false, 224),
				new Food("truffle", CategoryType.SPICES.getKey(), R.string.food_truffle, FoodType.TRUFFLE, 14, (Integer) null, (String) null, false, 224),
				new Food("turmeric", CategoryType.SPICES.getKey(), R.string.food_turmeric, FoodType.TURMERIC, 14, (Integer) null, (String) null, false, 224),
				new Food("vanilla", CategoryType.SPICES.getKey(), R.string.food_vanilla, FoodType.VANILLA, -1, (Integer) null, (String) null, false, 224),
				new Food("bagel", CategoryType.BREAD.getKey(), R.string.food_bagel, FoodType.BAGEL, 3, (Integer) null, (String) null, false, 224),
				new Food("baguette", CategoryType.BREAD.getKey(), R.string.food_baguette, FoodType.BAGUETTE, 3, (Integer) null, (String) null, false, 224),
				new Food("brioche", CategoryType.BREAD.getKey(), R.string.food_brioche, FoodType.BRIOCHE, 3, (Integer) null, (String) null, false, 224),
				new Food("bread_rolls", CategoryType.BREAD.getKey(), R.string.food_bread_rolls, FoodType.BREAD_ROLLS, 3, (Integer) null, (String) null, false, 224),
				new Food("breadstick", CategoryType.BREAD.getKey(), R.string.food_breadstick, FoodType.BREADSTICK, 4, (Integer) null, (String) null, false, 224),
				new Food("bun", CategoryType.BREAD.getKey(), R.string.food_bun, FoodType.BUN, 3, (Integer) null, (String) null, false, 224),
				new Food("challah", CategoryType.BREAD.getKey(), R.string.food_challah, FoodType.CHALLAH, 3, (Integer) null, (String) null, false, 224),
				new Food("ciabatta", CategoryType.BREAD.getKey(), R.string.food_ciabatta, FoodType.CIABATTA, 3, (Integer) null, (String) null, false, 224),
				new Food("cinnamon_roll", CategoryType.BREAD.getKey(), R.string.food_cinnamon_roll, FoodType.CINNAMON_ROLL, 3, (Integer) null, (String) null, false, 224),
				new Food("crepe", CategoryType.BREAD.getKey(), R.string.food_crepe, FoodType.CREPE, 2, R.string.food_crepe_alternative, (String) null, false, 192),
				new Food("croissant", CategoryType.BREAD.getKey(), R.string.food_croissant, FoodType.CROISSANT, 2, R.string.food_croissant_alternative, (String) null, false, 192),
				new Food("donut", CategoryType.BREAD.getKey(), R.string.food_donut, FoodType.DONUT, 7, R.string.food_donut_alternative, (String) null, false, 192),
				new Food("dorayaki", CategoryType.BREAD.getKey(), R.string.food_dorayaki, FoodType.DORAYAKI, 3, R.string.food_dorayaki_alternative, (String) null, false, 192),
				new Food("flatbread", CategoryType.BREAD.getKey(), R.string.food_flatbread, FoodType.FLATBREAD, 4, (Integer) null, (String) null, false, 224),
				new Food("focaccia", CategoryType.BREAD.getKey(), R.string.food_focaccia, FoodType.FOCACCIA, 4, (Integer) null, (String) null, false, 224),
				new Food("madeleine", CategoryType.BREAD.getKey(), R.string.food_madeleine, FoodType.MADELEINE, 2, (Integer) null, (String) null, false, 224),
				new Food("muffin", CategoryType.BREAD.getKey(), R.string.food_muffin, FoodType.MUFFIN, 7, (Integer) null, (String) null, false, 224),
				new Food("pancake", CategoryType.BREAD.getKey(), R.string.food_pancake, FoodType.PANCAKE, 2, (Integer) null, (String) null, false, 224),
				new Food("pie", CategoryType.BREAD.getKey(), R.string.food_pie, FoodType.PIE, 3, (Integer) null, (String) null, false, 224),
				new Food("pretzel", CategoryType.BREAD.getKey(), R.string.food_pretzel, FoodType.PRETZEL, 4, R.string.food_pretzel_alternative, (String) null, false, 192),
				new Food("scone", CategoryType.BREAD.getKey(), R.string.food_scone, FoodType.SCONE, 7, (Integer) null, (String) null, false, 224),
				new Food("sourdough", CategoryType.BREAD.getKey(), R.string.food_sourdough, FoodType.SOURDOUGH, 5, (Integer) null, (String) null, false, 224),
				new Food("waffle", CategoryType.BREAD.getKey(), R.string.food_waffle, FoodType.WAFFLE, 3, (Integer) null, (String) null, false, 224),
				new Food("white_bread", CategoryType.BREAD.getKey(), R.string.food_white_bread, FoodType.WHITE_BREAD, 3, (Integer) null, (String) null, false, 224),
				new Food("baklava", CategoryType.DESSERTS.getKey(), R.string.food_baklava, FoodType.BAKLAVA, 14, (Integer) null, (String) null, false, 224),
				new Food("biscuits", CategoryType.DESSERTS.getKey(), R.string.food_biscuits, FoodType.BISCUITS, 7, (Integer) null, (String) null, false, 224),
				new Food("brownies", CategoryType.DESSERTS.getKey(), R.string.food_brownies, FoodType.BROWNIES, 14, (Integer) null, (String) null, false, 224),
				new Food("cake", CategoryType.DESSERTS.getKey(), R.string.food_cake, FoodType.CAKE, 3, (Integer) null, (String) null, false, 224),
				new Food("canape", CategoryType.DESSERTS.getKey(), R.string.food_canape, FoodType.CANAPE, 1, R.string.food_canape_alternative, (String) null, false, 192),
				new Food("candy", CategoryType.DESSERTS.getKey(), R.string.food_candy, FoodType.CANDY, 90, (Integer) null, (String) null, false, 224),
				new Food("caramel", CategoryType.DESSERTS.getKey(), R.string.food_caramel, FoodType.CARAMEL, 21, R.string.food_caramel_alternative, (String) null, false, 192),
				new Food("chewing_gum", CategoryType.DESSERTS.getKey(), R.string.food_chewing_gum, FoodType.CHEWING_GUM, 180, (Integer) null, (String) null, false, 224),
				new Food("chimney_cake", CategoryType.DESSERTS.getKey(), R.string.food_chimney_cake, FoodType.CHIMNEY_CAKE, 3, (Integer) null, (String) null, false, 224),
				new Food("chocolate", CategoryType.DESSERTS.getKey(), R.string.food_chocolate, FoodType.CHOCOLATE, 120, (Integer) null, (String) null, false, 224),
				new Food("churros", CategoryType.DESSERTS.getKey(), R.string.food_churros, FoodType.CHURROS, 3, R.string.food_churros_alternative, (String) null, false, 192),
				new Food("cookie", CategoryType.DESSERTS.getKey(), R.string.food_cookie, FoodType.COOKIE, 60, (Integer) null, (String) null, false, 224),
				new Food("cracker", CategoryType.DESSERTS.getKey(), R.string.food_cracker, FoodType.CRACKER, 30, (Integer) null, (String) null, false, 224),
				new Food("cupcakes", CategoryType.DESSERTS.getKey(), R.string.food_cupcakes, FoodType.CUPCAKES, 7, (Integer) null, (String) null, false, 224),
				new Food("dango", CategoryType.DESSERTS.getKey(), R.string.food_dango, FoodType.DANGO, 2, (Integer) null, (String) null, false, 224),
				new Food("tteok", CategoryType.DESSERTS.getKey(), R.string.food_tteok, FoodType.TTEOK, 2, (Integer) null, (String) null, false, 224),
				new Food("eclair", CategoryType.DESSERTS.getKey(), R.string.food_eclair, FoodType.ECLAIR, 3, R.string.food_eclair_alternative, (String) null, false, 192),
				new Food("egg_tart", CategoryType.DESSERTS.getKey(), R.string.food_egg_tart, FoodType.EGG_TART, 3, (Integer) null, (String) null, false, 224),
				new Food("energy_bar", CategoryType.DESSERTS.getKey(), R.string.food_energy_bar, FoodType.ENERGY_BAR, 7, (Integer) null, (String) null, false, 224),
				new Food("fortune_cookie", CategoryType.DESSERTS.getKey(), R.string.food_fortune_cookie, FoodType.FORTUNE_COOKIE, 180, R.string.food_fortune_cookie_alternative, (String) null, false, 192),
				new Food("french_fries", CategoryType.DESSERTS.getKey(), R.string.food_french_fries, FoodType.FRENCH_FRIES, 5, R.string.food_french_fries_alternative, (String) null, false, 192),
				new Food("gingerbread", CategoryType.DESSERTS.getKey(), R.string.food_gingerbread, FoodType.GINGERBREAD, 21, (Integer) null, (String) null, false, 224),
				new Food("honeycomb", CategoryType.DESSERTS.getKey(), R.string.food_honeycomb, FoodType.HONEYCOMB, 7, (Integer) null, (String) null, false, 224),
				new Food("ice_cream", CategoryType.DESSERTS.getKey(), R.string.food_ice_cream, FoodType.ICE_CREAM, 360, (Integer) null, (String) null, false, 224),
				new Food("jelly_beans", CategoryType.DESSERTS.getKey(), R.string.food_jelly_beans, FoodType.JELLY_BEANS, 180, (Integer) null, (String) null, false, 224),
				new Food("gummy_bear", CategoryType.DESSERTS.getKey(), R.string.food_gummy_bear, FoodType.GUMMY_BEAR, 180, (Integer) null, (String) null, false, 224),
				new Food("lollipop", CategoryType.DESSERTS.getKey(), R.string.food_lollipop, FoodType.LOLLIPOP, 360, (Integer) null, (String) null, false, 224),
				new Food("macaron", CategoryType.DESSERTS.getKey(), R.string.food_macaron, FoodType.MACARON, 21, (Integer) null, (String) null, false, 224),
				new Food("marshmallow", CategoryType.DESSERTS.getKey(), R.string.food_marshmallow, FoodType.MARSHMALLOW, 60, (Integer) null, (String) null, false, 224),
				new Food("moon_cake", CategoryType.DESSERTS.getKey(), R.string.food_moon_cake, FoodType.MOON_CAKE, 30, (Integer) null, (String) null, false, 224),
				new Food("nachos", CategoryType.DESSERTS.getKey(), R.string.food_nachos, FoodType.NACHOS, 14, (Integer) null, (String) null, false, 224),
				new Food("pavlova", CategoryType.DESSERTS.getKey(), R.string.food_pavlova, FoodType.PAVLOVA, 2, (Integer) null, (String) null, false, 224),
				new Food("popcorn", CategoryType.DESSERTS.getKey(), R.string.food_popcorn, FoodType.POPCORN, 10, (Integer) null, (String) null, false, 224),
				new Food("potato_chips", CategoryType.DESSERTS.getKey(), R.string.food_potato_chips, FoodType.POTATO_CHIPS, 60, (Integer) null, (String) null, false, 224),
				new Food("poutine", CategoryType.DESSERTS.getKey(), R.string.food_poutine, FoodType.POUTINE, 3, (Integer) null, (String) null, false, 224),
				new Food("pudding", CategoryType.DESSERTS.getKey(), R.string.food_pudding, FoodType.PUDDING, 7, (Integer) null, (String) null, false, 224),
				new Food("roll_cake", CategoryType.DESSERTS.getKey(), R.string.food_roll_cake, FoodType.ROLL_CAKE, 3, (Integer) null, (String) null, false, 224),
				new Food("shaved_ice", CategoryType.DESSERTS.getKey(), R.string.food_shaved_ice, FoodType.SHAVED_ICE, -1, (Integer) null, (String) null, false, 224),
				new Food("snacks", CategoryType.DESSERTS.getKey(), R.string.food_snacks, FoodType.SNACKS, 90, (Integer) null, (String) null, false, 224),
				new Food("tiramisu", CategoryType.DESSERTS.getKey(), R.string.food_tiramisu, FoodType.TIRAMISU, 4, (Integer) null, (String) null, false, 224),
				new Food("yagkwa", CategoryType.DESSERTS.getKey(), R.string.food_yagkwa, FoodType.YAGKWA, 180, (Integer) null, (String) null, false, 224),
				new Food("acorn", CategoryType.NUTS.getKey(), R.string.food_acorn, FoodType.ACORN, 90, (Integer) null, (String) null, false, 224),
				new Food("almond", CategoryType.NUTS.getKey(), R.string.food_almond, FoodType.ALMOND, 360, (Integer) null, (String) null, false, 224),
				new Food("brazil_nut", CategoryType.NUTS.getKey(), R.string.food_brazil_nut, FoodType.BRAZIL_NUT, 360, R.string.food_brazil_nut_alternative, (String) null, false, 192),
				new Food("cacao", CategoryType.NUTS.getKey(), R.string.food_cacao, FoodType.CACAO, 360, (Integer) null, (String) null, false, 224),
				new Food("cashew_nut", CategoryType.NUTS.getKey(), R.string.food_cashew_nut, FoodType.CASHEW_NUT, 360, (Integer) null, (String) null, false, 224),
				new Food("chestnut", CategoryType.NUTS.getKey(), R.string.food_chestnut, FoodType.CHESTNUT, 10, (Integer) null, (String) null, false, 224),
				new Food("hazelnut", CategoryType.NUTS.getKey(), R.string.food_hazelnut, FoodType.HAZELNUT, 180, R.string.food_hazelnut_alternative, (String) null, false, 192),
				new Food("macadamia_nut", CategoryType.NUTS.getKey(), R.string.food_macadamia_nut, FoodType.MACADAMIA_NUT, 90, (Integer) null, (String) null, false, 224),
				new Food("peanut", CategoryType.NUTS.getKey(), R.string.food_peanut, FoodType.PEANUT, 360, (Integer) null, (String) null, false, 224),
				new Food("pecan", CategoryType.NUTS.getKey(), R.string.food_pecan, FoodType.PECAN, 360, (Integer) null, (String) null, false, 224),
				new Food("pine_nut", CategoryType.NUTS.getKey(), R.string.food_pine_nut, FoodType.PINE_NUT, 90, (Integer) null, (String) null, false, 224),
				new Food("pistachio", CategoryType.NUTS.getKey(), R.string.food_pistachio, FoodType.PISTACHIO, 90, (Integer) null, (String) null, false, 224),
				new Food("pumpkin_seed", CategoryType.NUTS.getKey(), R.string.food_pumpkin_seed, FoodType.PUMPKIN_SEED, 60, (Integer) null, (String) null, false, 224),
				new Food("sesame", CategoryType.NUTS.getKey(), R.string.food_sesame, FoodType.SESAME, 180, (Integer) null, (String) null, false, 224),
				new Food("sunflower_seed", CategoryType.NUTS.getKey(), R.string.food_sunflower_seed, FoodType.SUNFLOWER_SEED, 360, (Integer) null, (String) null, false, 224),
				new Food("walnut", CategoryType.NUTS.getKey(), R.string.food_walnut, FoodType.WALNUT, 90, (Integer) null, (String) null, false, 224),
				new Food("barley", CategoryType.GRAINS.getKey(), R.string.food_barley, FoodType.BARLEY, -1, (Integer) null, (String) null, false, 224),
				new Food("black_bean", CategoryType.GRAINS.getKey(), R.string.food_black_bean, FoodType.BLACK_BEAN, -1, (Integer) null, (String) null, false, 224),
				new Food("buckwheat", CategoryType.GRAINS.getKey(), R.string.food_buckwheat, FoodType.BUCKWHEAT, 90, (Integer) null, (String) null, false, 224),
				new Food("chia_seed", CategoryType.GRAINS.getKey(), R.string.food_chia_seed, FoodType.CHIA_SEED, -1, R.string.food_chia_seed_alternative, (String) null, false, 192),
				new Food("chickpea", CategoryType.GRAINS.getKey(), R.string.food_chickpea, FoodType.CHICKPEA, 5, (Integer) null, (String) null, false, 224),
				new Food("corn_starch", CategoryType.GRAINS.getKey(), R.string.food_corn_starch, FoodType.CORN_STARCH, -1, R.string.food_corn_starch_alternative, (String) null, false, 192),
				new Food("edamame", CategoryType.GRAINS.getKey(), R.string.food_edamame, FoodType.EDAMAME, 7, (Integer) null, (String) null, false, 224),
				new Food("flour", CategoryType.GRAINS.getKey(), R.string.food_flour, FoodType.FLOUR, 360, (Integer) null, (String) null, false, 224),
				new Food("green_gram", CategoryType.GRAINS.getKey(), R.string.food_green_gram, FoodType.GREEN_GRAM, 7, (Integer) null, (String) null, false, 224),
				new Food("green_pea", CategoryType.GRAINS.getKey(), R.string.food_green_pea, FoodType.GREEN_PEA, 4, (Integer) null, (String) null, false, 224),
				new Food("kidney_bean", CategoryType.GRAINS.getKey(), R.string.food_kidney_bean, FoodType.KIDNEY_BEAN, 4, (Integer) null, (String) null, false, 224),
				new Food("lentil", CategoryType.GRAINS.getKey(), R.string.food_lentil, FoodType.LENTIL, 4, (Integer) null, (String) null, false, 224),
				new Food("oatmeal", CategoryType.GRAINS.getKey(), R.string.food_oatmeal, FoodType.OATMEAL, -1, (Integer) null, (String) null, false, 224),
				new Food("red_bean", CategoryType.GRAINS.getKey(), R.string.food_red_bean, FoodType.RED_BEAN, 4, (Integer) null, (String) null, false, 224),
				new Food("rice", CategoryType.GRAINS.getKey(), R.string.food_rice, FoodType.RICE, 360, (Integer) null, (String) null, false, 224),
				new Food("rye", CategoryType.GRAINS.getKey(), R.string.food_rye, FoodType.RYE, 360, (Integer) null, (String) null, false, 224),
				new Food("soy_bean", CategoryType.GRAINS.getKey(), R.string.food_soybean, FoodType.SOY_BEAN, 7, (Integer) null, (String) null, false, 224),
				new Food("quinoa", CategoryType.GRAINS.getKey(), R.string.food_quinoa, FoodType.QUINOA, 180, (Integer) null, (String) null, false, 224),
				new Food("yeast", CategoryType.GRAINS.getKey(), R.string.food_yeast, FoodType.YEAST, 360, (Integer) null, (String) null, false, 224),
				new Food("baby_food", CategoryType.ETC.getKey(), R.string.food_baby_food, FoodType.BABY_FOOD, -1, (Integer) null, (String) null, false, 224),
				new Food("baby_formula", CategoryType.ETC.getKey(), R.string.food_baby_formula, FoodType.BABY_FORMULA, -1, (Integer) null, (String) null, false, 224),
				new Food("cosmetics", CategoryType.ETC.getKey(), R.string.food_cosmetics, FoodType.COSMETICS, -1, (Integer) null, (String) null, false, 224),
				new Food("easter_egg", CategoryType.ETC.getKey(), R.string.food_easter_egg, FoodType.EASTER_EGG, -1, (Integer) null, (String) null, false, 224),
				new Food("fish_oil", CategoryType.ETC.getKey(), R.string.food_fish_oil, FoodType.FISH_OIL, -1, (Integer) null, (String) null, false, 224),
				new Food("halal", CategoryType.ETC.getKey(), R.string.food_halal, FoodType.HALAL, -1, (Integer) null, (String) null, false, 224),
				new Food("halloween_candy", CategoryType.ETC.getKey(), R.string.food_halloween_candy, FoodType.HALLOWEEN_CANDY, -1, (Integer) null, (String) null, false, 224),
				new Food("iftar", CategoryType.ETC.getKey(), R.string.food_iftar, FoodType.IFTAR, -1, (Integer) null, (String) null, false, 224),
				new Food("pet_food", CategoryType.ETC.getKey(), R.string.food_pet_food, FoodType.PET_FOOD, -1, (Integer) null, (String) null, false, 224),
				new Food("plastic_bag", CategoryType.ETC.getKey(), R.string.food_plastic_bag, FoodType.PLASTIC_BAG, -1, (Integer) null, (String) null, false, 224),
				new Food("plastic_wrap", CategoryType.ETC.getKey(), R.string.food_plastic_wrap, FoodType.PLASTIC_WRAP, -1, (Integer) null, (String) null, false, 224),
				new Food("probiotic", CategoryType.ETC.getKey(), R.string.food_probiotic, FoodType.PROBIOTIC, -1, (Integer) null, (String) null, false, 224),
				new Food("pills", CategoryType.ETC.getKey(), R.string.food_pills, FoodType.PILLS, -1, (Integer) null, (String) null, false, 224),
				new Food("protein", CategoryType.ETC.getKey(), R.string.food_protein, FoodType.PROTEIN, -1, (Integer) null, (String) null, false, 224),
				new Food("sheet_mask", CategoryType.ETC.getKey(), R.string.food_sheet_mask, FoodType.SHEET_MASK, -1, (Integer) null, (String) null, false, 224),
				new Food("vitamins", CategoryType.ETC.getKey(), R.string.food_vitamins, FoodType.VITAMINS, -1, (Integer) null, (String) null, false, 224),
				new Food("baking_soda", CategoryType.ETC.getKey(), R.string.food_baking_soda, FoodType.BAKING_SODA, -1, (Integer) null, (String) null, false, 224)});
		// Built with the same listOf helper as foods, from a String array. The entries are plain
		// strings, so the compiler cannot check them against the keys in foods, and a misspelled
		// key compiles but matches no Food key.
		beefItems = AlarmHelper.listOf(new String[]{"beef", "bulgogi", "rib_eye", "sirloin", "tbone", "tenderloin",
				"tomahawk", "goulash", "rendang"});
		// None of these fifteen keys occurs in commonFoods or beefItems. Appending this list to
		// india therefore adds entries without bringing in another repeated key.
		porkItems = AlarmHelper.listOf(new String[]{"bacon", "chorizo", "ham", "jamon", "pepperoni", "pork",
				"pork_belly", "pork_leg", "prosciutto", "rib", "salami", "sausages", "pork_cutlet", "blood_sausage",
				"hotdog"});
		// Each of these keys is repeated in seafoods. Renaming a cephalopod key in foods means
		// renaming it in both lists, or one of them stops matching.
		cephalopods = AlarmHelper.listOf(new String[]{"cuttlefish", "octopus", "squid"});
		// All three keys are repeated in seafoods, so each of them reaches the mn, kg and kz codes
		// through this list and the il code through seafoods.
		shrimps = AlarmHelper.listOf(new String[]{"prawn", "shrimp", "fried_shrimp"});
		// No key here is in porkItems, so the two inputs of the plusAll call for israelFoods share
		// no key. The dish keys tom_yum_goong and paella sit here even though the seafood category
		// of foods does not contain them.
		seafoods = AlarmHelper.listOf(new String[]{"caviar", "clam", "cockles", "crab", "crab_stick", "cutlassfish",
				"cuttlefish", "eel", "fish_eggs", "jellyfish", "lobster", "manila_clam", "mussel", "octopus", "oyster",
				"prawn", "scallop", "sea_cucumber", "sea_urchin", "seaweed", "shrimp", "snow_crab", "squid", "whelk",
				"tom_yum_goong", "paella", "fried_shrimp"});
		// None of these seventeen keys is in porkItems, so the two inputs of the middle-east
		// plusAll call share no key. The overlaps with commonFoods make no difference there,
		// because commonFoods is not an input to that call.
		spirits = AlarmHelper.listOf(new String[]{"absinthe", "brandy", "champagne", "cocktail", "coffee_liqueur",
				"gin", "herbal_liqueur", "makgeolli", "mezcal", "punch", "rum", "sake", "sangria", "soju", "tequila",
				"vermouth", "whiskey"});
		// Half of these ten keys are also in commonFoods. The other half (natto, pad_thai,
		// tom_yum_goong, udon and dorayaki) are not, so the minusAll call for southeastAsia has
		// nothing of theirs to take out, while all ten are added to defaultFoods.
		mixedDishes = AlarmHelper.listOf(new String[]{"natto", "pad_thai", "satay", "som_tam", "tom_yum_goong",
				"udon", "rendang", "dorayaki", "dango", "samosa"});
		// None of these eight keys occurs in commonFoods or mixedDishes, so they enter defaultList
		// with no repeats. bulgogi also sits in beefItems and makgeolli in spirits, but beefItems
		// feeds only india and spirits only middleEastFoods, so those overlaps never meet
		// koreanFoods in one derived list.
		koreanFoods = AlarmHelper.listOf(new String[]{"bibimbap", "bulgogi", "kimbap", "tteokbokki", "makgeolli",
				"gochujang", "tteok", "yagkwa"});
		// These 43 keys are the base for most of the country lists. They are paired directly with
		// seven codes and feed india, defaultFoods, southeastAsia and the sg, jp and central-Asia
		// lists. Several of them also sit in other lists: rendang in beefItems; satay, som_tam,
		// rendang, dango and samosa in mixedDishes; absinthe, mezcal and vermouth in spirits.
		// Those overlaps are what make the distinct steps and the subtraction counts below come
		// out as they do.
		commonFoods = AlarmHelper.listOf(new String[]{"berries", "starfruit", "artichoke", "butternut_squash",
				"radish", "rhubarb", "turkey", "roquefort", "arepa", "calzone", "rendang", "samosa", "satay",
				"sauerkraut", "som_tam", "tamale", "sugarcane_juice", "absinthe", "mezcal", "vermouth", "anise",
				"clove", "nutmeg", "saffron", "sage", "savory", "tamarind", "tarragon", "turmeric", "vanilla",
				"breadstick", "challah", "canape", "chimney_cake", "dango", "fortune_cookie", "gingerbread",
				"pavlova", "poutine", "easter_egg", "halal", "halloween_candy", "iftar"});
		// Working buffer for india. It is a fresh ArrayList, so the three addAll calls append in
		// sequence without modifying the source lists. It is a local and is discarded once india
		// is assigned.
		ArrayList<String> indiaList = new ArrayList<>();
		// Same object as commonFoods, typed as Collection so it can be passed to addAll and to the
		// plus helpers. The block reuses this alias for defaultList, singaporeFoods and
		// centralAsiaFoods.
		Collection<String> commonCollection = commonFoods;
		// commonFoods goes in first, so its 43 keys fill indexes 0 to 42 of indiaList, with
		// rendang at index 10.
		indiaList.addAll(commonCollection);
		// beefItems follows at indexes 43 to 51. Its last key, rendang, lands at index 51, a
		// second time after index 10.
		indiaList.addAll(beefItems);
		// Alias of porkItems typed as Collection. It is reused further on as the second input for
		// both israelFoods and middleEastFoods.
		Collection<String> porkCollection = porkItems;
		// porkItems fills indexes 52 to 66, giving 67 entries in all.
		indiaList.addAll(porkCollection);
		// rendang is the only key present twice among the 67 entries, so it is the single entry
		// that distinct has to collapse. The raw Iterable cast turns off generic type checking at
		// this call, so the compiler does not confirm that the elements handed on to toList are
		// strings.
		india = CollectionHelper.toList((Iterable) CollectionHelper.distinct(indiaList));
		// Fresh buffer for defaultFoods, filled in the order commonFoods, koreanFoods,
		// mixedDishes.
		ArrayList<String> defaultList = new ArrayList<>();
		// Indexes 0 to 42 hold the commonFoods keys, read through the same Collection alias used
		// for india.
		defaultList.addAll(commonCollection);
		// Indexes 43 to 50 hold the eight koreanFoods keys, none of which repeats an earlier
		// entry.
		defaultList.addAll(koreanFoods);
		// Indexes 51 to 60 hold mixedDishes, bringing the total to 61 entries. Five of these ten
		// keys are already in the commonFoods part, so defaultList holds those five keys twice,
		// once in each part.
		defaultList.addAll(mixedDishes);
		// distinct sees five repeated keys among the 61 entries, one for each overlap between
		// mixedDishes and commonFoods; koreanFoods adds none. As with india, the list goes through
		// a raw Iterable cast before toList. The resulting object is the one the alias chain below
		// spreads over five more fields.
		defaultFoods = CollectionHelper.toList((Iterable) CollectionHelper.distinct(defaultList));
		// Raw ArrayList built from commonFoods plus the single key chewing_gum, a desserts key
		// that commonFoods does not contain, so no repeat is introduced. It lives only in this
		// local and reaches callers only through the sg pair.
		ArrayList singaporeFoods = CollectionHelper.plusElement(commonCollection, "chewing_gum");
		// Same commonFoods object once more, now typed as Iterable, which is the form the two
		// minus helpers below receive.
		Iterable<String> commonIterable = commonFoods;
		// dango occurs once in commonFoods, so this call has one occurrence to remove, and only
		// the jp pair uses the result. The key is a plain string literal, so a misspelling would
		// still compile.
		ArrayList japanFoods = CollectionHelper.minusElement(commonIterable, "dango");
		// commonFoods with the mixedDishes keys taken out. mixedDishes is the same list that was
		// appended into defaultFoods. Adding a key to mixedDishes therefore adds it to
		// defaultFoods, and if commonFoods also holds it, takes it away from the four South-East
		// Asian codes.
		southeastAsia = CollectionHelper.minusAll(commonIterable, mixedDishes);
		// shrimps is the first argument and commonFoods the second: 3 keys plus 43, with no key in
		// both. The same raw list object is paired with mn, kg and kz.
		ArrayList centralAsiaFoods = CollectionHelper.plusAll(shrimps, commonCollection);
		// Reference assignment, not a copy: from here on, fallbackFoods and defaultFoods are one
		// object.
		fallbackFoods = defaultFoods;
		// Continues the chain; regionalFoods now also refers to the defaultFoods object.
		regionalFoods = fallbackFoods;
		// latinBase joins the chain and is still the defaultFoods object, which the minusElement
		// call below reads.
		latinBase = regionalFoods;
		// Drops tamale from defaultFoods for the 18 Latin American codes. tamale reaches
		// defaultFoods only through commonFoods, so it occurs there once. This is the only list
		// derived from defaultFoods that removes keys rather than adding them.
		ArrayList latinAmericaFoods = CollectionHelper.minusElement(latinBase, "tamale");
		// westernFoods joins the chain and is still the same object as defaultFoods.
		westernFoods = latinBase;
		// Last alias of the chain. After this assignment, defaultFoods, fallbackFoods,
		// regionalFoods, latinBase, westernFoods and euro are six fields holding one reference, so
		// comparing any two of them with == yields true.
		euro = westernFoods;
		// euro seen as a Collection for the plusAll call that follows; this assignment creates no
		// new list.
		Collection<String> euroCollection = euro;
		// cephalopods comes first, then euro. None of cuttlefish, octopus or squid appears in
		// commonFoods, koreanFoods or mixedDishes, the three inputs of defaultFoods, so the two
		// parts share no key. Twelve codes, from gb through ro, use this list.
		ArrayList westernEuropeFoods = CollectionHelper.plusAll(cephalopods, euroCollection);
		// seafoods (27 keys) followed by porkItems (15). This is one of only two derived lists
		// whose inputs include neither commonFoods nor defaultFoods, so none of the 43 common keys
		// reach il. Only the il pair uses it.
		ArrayList israelFoods = CollectionHelper.plusAll(seafoods, porkCollection);
		// spirits (17 keys) then porkItems (15), with no key in both. As with israelFoods,
		// commonFoods is not an input here; absinthe, mezcal and vermouth reach these codes only
		// because they are in spirits. Twenty-four pairs, from id to uz, use this list.
		ArrayList middleEastFoods = CollectionHelper.plusAll(spirits, porkCollection);
		// Each pair ties a lowercase two-letter code to a list built above, and the same list
		// object is passed in many pairs, so changing how a derived list is built reaches every
		// code paired with it. In order, the pairs are: seven codes on commonFoods, then sg and
		// jp, then four on southeastAsia and three on centralAsiaFoods. Next come in, fifty on
		// euro, twelve on westernEuropeFoods, us and ca on euro, and eighteen on
		// latinAmericaFoods. The last are il and twenty-four on middleEastFoods.
		foodsByCountry = MapHelper.mapOf(FragmentResultHelper.pair("kr", commonFoods),
				FragmentResultHelper.pair("cn", commonFoods), FragmentResultHelper.pair("hk", commonFoods),
				FragmentResultHelper.pair("tw", commonFoods), FragmentResultHelper.pair("mo", commonFoods),
				FragmentResultHelper.pair("ph", commonFoods), FragmentResultHelper.pair("vn", commonFoods),
				FragmentResultHelper.pair("sg", singaporeFoods), FragmentResultHelper.pair("jp", japanFoods),
				FragmentResultHelper.pair("th", southeastAsia), FragmentResultHelper.pair("la", southeastAsia),
				FragmentResultHelper.pair("mm", southeastAsia), FragmentResultHelper.pair("kh", southeastAsia),
				FragmentResultHelper.pair("mn", centralAsiaFoods), FragmentResultHelper.pair("kg", centralAsiaFoods),
				FragmentResultHelper.pair("kz", centralAsiaFoods), FragmentResultHelper.pair("in", india),
				FragmentResultHelper.pair("ru", euro), FragmentResultHelper.pair("ua", euro),
				FragmentResultHelper.pair("by", euro), FragmentResultHelper.pair("ao", euro),
				FragmentResultHelper.pair("bw", euro), FragmentResultHelper.pair("cm", euro),
				FragmentResultHelper.pair("cd", euro), FragmentResultHelper.pair("ci", euro),
				FragmentResultHelper.pair("ga", euro), FragmentResultHelper.pair("ke", euro),
				FragmentResultHelper.pair("mw", euro), FragmentResultHelper.pair("ng", euro),
				FragmentResultHelper.pair("rw", euro), FragmentResultHelper.pair("sn", euro),
				FragmentResultHelper.pair("tz", euro), FragmentResultHelper.pair("to", euro),
				FragmentResultHelper.pair("ug", euro), FragmentResultHelper.pair("zm", euro),
				FragmentResultHelper.pair("zw", euro), FragmentResultHelper.pair("za", euro),
				FragmentResultHelper.pair("is", euro), FragmentResultHelper.pair("no", euro),
				FragmentResultHelper.pair("se", euro), FragmentResultHelper.pair("dk", euro),
				FragmentResultHelper.pair("fi", euro), FragmentResultHelper.pair("ee", euro),
				FragmentResultHelper.pair("lv", euro), FragmentResultHelper.pair("lt", euro),
				FragmentResultHelper.pair("nl", euro), FragmentResultHelper.pair("au", euro),
				FragmentResultHelper.pair("nr", euro), FragmentResultHelper.pair("vu", euro),
				FragmentResultHelper.pair("nz", euro), FragmentResultHelper.pair("es", euro),
				FragmentResultHelper.pair("pt", euro), FragmentResultHelper.pair("fr", euro),
				FragmentResultHelper.pair("it", euro), FragmentResultHelper.pair("mt", euro),
				FragmentResultHelper.pair("ma", euro), FragmentResultHelper.pair("si", euro),
				FragmentResultHelper.pair("hr", euro), FragmentResultHelper.pair("ba", euro),
				FragmentResultHelper.pair("bg", euro), FragmentResultHelper.pair("rs", euro),
				FragmentResultHelper.pair("cy", euro), FragmentResultHelper.pair("me", euro),
				FragmentResultHelper.pair("ge", euro), FragmentResultHelper.pair("lb", euro),
				FragmentResultHelper.pair("xk", euro), FragmentResultHelper.pair("gr", euro),
				FragmentResultHelper.pair("gb", westernEuropeFoods), FragmentResultHelper.pair("ie", westernEuropeFoods),
				FragmentResultHelper.pair("de", westernEuropeFoods), FragmentResultHelper.pair("pl", westernEuropeFoods),
				FragmentResultHelper.pair("be", westernEuropeFoods), FragmentResultHelper.pair("lu", westernEuropeFoods),
				FragmentResultHelper.pair("cz", westernEuropeFoods), FragmentResultHelper.pair("sk", westernEuropeFoods),
				FragmentResultHelper.pair("ch", westernEuropeFoods), FragmentResultHelper.pair("hu", westernEuropeFoods),
				FragmentResultHelper.pair("at", westernEuropeFoods), FragmentResultHelper.pair("ro", westernEuropeFoods),
				FragmentResultHelper.pair("us", euro), FragmentResultHelper.pair("ca", euro),
				FragmentResultHelper.pair("ar", latinAmericaFoods), FragmentResultHelper.pair("br", latinAmericaFoods),
				FragmentResultHelper.pair("bo", latinAmericaFoods), FragmentResultHelper.pair("co", latinAmericaFoods),
				FragmentResultHelper.pair("cr", latinAmericaFoods), FragmentResultHelper.pair("cl", latinAmericaFoods),
				FragmentResultHelper.pair("bz", latinAmericaFoods), FragmentResultHelper.pair("gt", latinAmericaFoods),
				FragmentResultHelper.pair("hn", latinAmericaFoods), FragmentResultHelper.pair("do", latinAmericaFoods),
				FragmentResultHelper.pair("sv", latinAmericaFoods), FragmentResultHelper.pair("ec", latinAmericaFoods),
				FragmentResultHelper.pair("py", latinAmericaFoods), FragmentResultHelper.pair("uy", latinAmericaFoods),
				FragmentResultHelper.pair("pe", latinAmericaFoods), FragmentResultHelper.pair("ni", latinAmericaFoods),
				FragmentResultHelper.pair("ve", latinAmericaFoods), FragmentResultHelper.pair("mx", latinAmericaFoods),
				FragmentResultHelper.pair("il", israelFoods), FragmentResultHelper.pair("id", middleEastFoods),
				FragmentResultHelper.pair("ae", middleEastFoods), FragmentResultHelper.pair("af", middleEastFoods),
				FragmentResultHelper.pair("dz", middleEastFoods), FragmentResultHelper.pair("bd", middleEastFoods),
				FragmentResultHelper.pair("bn", middleEastFoods), FragmentResultHelper.pair("eg", middleEastFoods),
				FragmentResultHelper.pair("ir", middleEastFoods), FragmentResultHelper.pair("iq", middleEastFoods),
				FragmentResultHelper.pair("jo", middleEastFoods), FragmentResultHelper.pair("kw", middleEastFoods),
				FragmentResultHelper.pair("lb", middleEastFoods), FragmentResultHelper.pair("ly", middleEastFoods),
				FragmentResultHelper.pair("my", middleEastFoods), FragmentResultHelper.pair("mv", middleEastFoods),
				FragmentResultHelper.pair("om", middleEastFoods), FragmentResultHelper.pair("pk", middleEastFoods),
				FragmentResultHelper.pair("qa", middleEastFoods), FragmentResultHelper.pair("sa", middleEastFoods),
				FragmentResultHelper.pair("so", middleEastFoods), FragmentResultHelper.pair("lk", middleEastFoods),
				FragmentResultHelper.pair("tn", middleEastFoods), FragmentResultHelper.pair("tr", middleEastFoods),
				FragmentResultHelper.pair("uz", middleEastFoods));
	}
}
