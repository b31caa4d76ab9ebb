@file:JvmName("c_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ads.ui.AdManager
import com.mivivia.fridge.R
import com.mivivia.fridge.data.dto.Notice
import com.mivivia.fridge.model.FoodContainer
import containerlist.FoodContainerCardContent
import app.containerlist.ui.FridgeScreenContent
import containerlist.ItemSelectionTopBar
import app.containerlist.ui.ThemeColors
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import notices.NoticeCardContent
import settings.notices.NoticesViewModel
import notices.noticeItems

// Returns the listener holder stored in the view's tag, creating and storing one if absent.
fun f0(view: View): PoolingContainerListenerHolder {
	// The holder is stored under a fixed tag id, so repeated calls on the same view return the
	// same instance.
	var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
	if (holder == null) {
		holder = PoolingContainerListenerHolder()
		view.setTag(R.id.pooling_container_listener_holder_tag, holder)
	}
	return holder
}

@Composable
fun g(
	item: FoodContainer,
	onClick: () -> Unit,
	clickInfo: () -> Unit
) {
	val context = LocalContext.current
	// Plain remember keeps the dialog flag across recompositions but resets it on configuration
	// change.
	val showDialog = remember { mutableStateOf(false) }
	e(p0.z_2.a provides ThemeColors) {
		FoodContainerCardContent(onClick, item, showDialog, context, clickInfo)
	}
}

// Maps a main category and a subcategory name to a number and an item code.
fun String.g0(subcategory: String): Pair<Int, String> {
	// Matching is exact. An unknown category or subcategory falls back to 4 to "SEAFOOD" or its
	// category default, and several subcategories share one code.
	return when {
		this == "생선" -> {
			when (subcategory) {
				"동태" -> 4 to "FISH"
				"고등어" -> 4 to "MACKEREL"
				"연어/훈제연어" -> 4 to "SALMON"
				"장어" -> 4 to "EEL"
				"갈치" -> 4 to "CUTLASSFISH"
				"조기" -> 4 to "GULBI"
				"굴비" -> 4 to "GULBI"
				"생선회" -> 4 to "SASHIMI"
				"홍어" -> 4 to "STINGRAY"
				"옥돔" -> 4 to "CARP"
				"초밥재료" -> 4 to "SUSHI"
				"기타생선" -> 4 to "FISH"
				"참치" -> 4 to "TUNA"
				else -> 4 to "FISH"
			}
		}

		// Only this subcategory returns 6 here. Every other seaweed entry returns 4.
		this == "김/해초" -> {
			when (subcategory) {
				"김" -> 6 to "NORI"
				else -> 4 to "SEAWEED"
			}
		}

		this == "해산물/어패류" -> {
			when (subcategory) {
				"새우" -> 4 to "SHRIMP"
				"오징어" -> 4 to "SQUID"
				"조개" -> 4 to "CLAM"
				"해삼" -> 4 to "SEA_CUCUMBER"
				"홍합" -> 4 to "MUSSEL"
				"가리비" -> 4 to "SCALLOP"
				"소라" -> 4 to "WHELK"
				"꽃게" -> 4 to "CRAB"
				"전복" -> 4 to "ABALONE"
				"문어" -> 4 to "OCTOPUS"
				"멍게" -> 4 to "SEA_SQUIRT"
				"낙지" -> 4 to "SMALL_OCTOPUS"
				"바닷가재" -> 4 to "LOBSTER"
				"킹크랩" -> 4 to "SNOW_CRAB"
				"주꾸미" -> 4 to "WEBFOOT_OCTOPUS"
				"골뱅이" -> 4 to "WHELK"
				"굴" -> 4 to "OYSTER"
				"날치알" -> 4 to "FISH_EGGS"
				"대게/홍게" -> 4 to "SNOW_CRAB"
				"기타해산물" -> 4 to "SEAFOOD"
				"꼬막" -> 4 to "COCKLES"
				else -> 4 to "SEAFOOD"
			}
		}

		this == "건어물" -> {
			when (subcategory) {
				"멸치" -> 4 to "ANCHOVY"
				"노가리" -> 4 to "FISH_JERKY"
				"황태" -> 4 to "FISH_JERKY"
				"과메기" -> 4 to "FISH_JERKY"
				"한치" -> 4 to "SQUID"
				"진미채" -> 4 to "FISH_JERKY"
				"오징어" -> 4 to "SQUID"
				"쥐포" -> 4 to "DRIED_FILEFISH"
				"문어" -> 4 to "OCTOPUS"
				"건새우" -> 4 to "SHRIMP"
				"기타건어물" -> 4 to "FISH_JERKY"
				else -> 4 to "SEAFOOD"
			}
		}

		this == "젓갈/장류" -> {
			when (subcategory) {
				"오징어젓" -> 4 to "SQUID"
				"게장" -> 4 to "CRAB"
				"낙지젓" -> 4 to "OCTOPUS"
				"창난젓" -> 4 to "POLLACK_ROE"
				"대하장" -> 4 to "PRAWN"
				"명란젓" -> 4 to "POLLACK_ROE"
				"연어장" -> 4 to "SALMON"
				"새우젓" -> 4 to "SHRIMP"
				"조개젓" -> 4 to "CLAM"
				else -> 4 to "SEAFOOD"
			}
		}

		// Both branches return 6.
		this == "수산가공식품" -> {
			when (subcategory) {
				"해물튀김류" -> 6 to "FRIED_FOOD"
				else -> 6 to "DISHES"
			}
		}

		else -> 4 to "SEAFOOD"
	}
}

@Composable
fun h(
	modifier: Modifier = Modifier,
	items: List<String>,
	showDialog: Boolean,
	navigateUp: () -> Unit,
	selectItem: (String) -> Unit,
	clickInfo: (String) -> Unit,
	selectAgeRange: (String) -> Unit,
	hideDialog: () -> Unit
) {
	val listState = rememberLazyListState()
	// derivedStateOf recomposes readers only when the boolean flips, not on every change of the
	// first visible index while scrolling.
	val showScrollToTopButton by remember {
		derivedStateOf { listState.firstVisibleItemIndex > 0 }
	}
	Scaffold(
		topBar = { ItemSelectionTopBar(navigateUp) }
	) { padding ->
		FridgeScreenContent(
			padding,
			modifier,
			showDialog,
			selectAgeRange,
			hideDialog,
			listState,
			showScrollToTopButton,
			items,
			selectItem,
			clickInfo
		)
	}
}

// Extracts the 5-bit field that starts at the given bit.
fun h0(value: Int, shift: Int): Int {
	// The shift is arithmetic, but the 0x1f mask keeps only five bits, so the result is always
	// 0..31. Example: h0(0x3E0, 5) gives 31.
	return value shr shift and 0x1f
}

// Packs two ints into a long, the first one in the high 32 bits.
fun i(high: Int, low: Int): Long {
	// The low half is masked to 32 bits so a negative low value does not sign-extend over the high
	// half. Example: i(1, -1) gives 0x00000001FFFFFFFF.
	return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

fun Continuation<Any?>.i0(): Continuation<Any?> {
	// Only a ContinuationImpl is intercepted. Any other continuation is returned unchanged.
	return (this as? ContinuationImpl)?.intercepted() ?: this
}

@Composable
fun j(viewModel: NoticesViewModel, adManager: AdManager, enabled: Boolean) {
	val notices by viewModel.notices.collectAsState()
	val adsRemoved by viewModel.settings.adsRemoved().collectAsStateWithLifecycle(initialValue = false)
	val context = LocalContext.current
	Column {
		LazyColumn(
			modifier = a3.f_2.C(),
			contentPadding = PaddingValues(bottom = 12.dp)
		) {
			noticeItems(notices, enabled, viewModel, context)
		}
		// Because initialValue is false, the banner is composed until the settings flow first
		// emits. onRelease destroys the banner view when it leaves composition.
		if (!adsRemoved) {
			AndroidView(
				factory = { adManager.createBannerView(it) },
				onRelease = { adManager.destroyBannerView(it) }
			)
		}
	}
}

// True for condiment-like categories.
fun j0(category: String): Boolean {
	// Matching is exact, and any other string, including an empty one, returns false.
	return when (category) {
		"식용유/오일" -> true
		"소스/드레싱" -> true
		"장류" -> true
		"조미료" -> true
		"잼/시럽" -> true
		else -> false
	}
}

@Composable
fun k(
	notice: Notice,
	expanded: Boolean,
	onClickItem: () -> Unit,
	onClickLink: (String) -> Unit
) {
	// rememberSaveable keeps the expansion across configuration changes. expanded only seeds the
	// first value, and later changes to the parameter are ignored.
	val expandedState = rememberSaveable { mutableStateOf(expanded) }
	Card(
		modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
		colors = CardDefaults.cardColors(containerColor = colorResource(R.color.memo_background))
	) {
		NoticeCardContent(notice, onClickLink, expandedState, onClickItem)
	}
}
