package standins

import android.app.Application
import android.os.Looper
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import com.mivivia.fridge.model.Fridge
import com.mivivia.fridge.model.Member
import com.mivivia.fridge.model.StoredFood
import com.mivivia.fridge.model.StoredFoods
import com.mivivia.fridge.model.createNewFridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-memory Firestore stand-in, driven with the app's own model classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreStandInTest {
    private val db = FirebaseFirestore.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun setUpdateAndListenOnAFridgeDocument() {
        val fridge = createNewFridge(null, "u1", "Ann")
        val ref = db.collection("fridges").document(fridge.id)
        val seen = mutableListOf<Fridge?>()
        val registration = ref.addSnapshotListener { snapshot, _ -> seen.add(snapshot?.toObject(Fridge::class.java)) }

        ref.set(fridge)
        ref.update("members", fridge.members + Member("u2", "Bob"), "memberIds", fridge.memberIds + "u2")
        idle()
        // first the missing document, then one event per write
        assertEquals(listOf(null, fridge, fridge.copy(members = fridge.members + Member("u2", "Bob"), memberIds = listOf("u1", "u2"))), seen)

        registration.remove()
        ref.update(mapOf("extraSpaceOn" to true, "extraSpaceName" to "Balcony"))
        idle()
        assertEquals(3, seen.size)
        val read = ref.get()
        idle()
        assertEquals("Balcony", read.result.toObject(Fridge::class.java)!!.extraSpaceName)
        assertEquals(2L, (read.result.get("members") as List<*>).size.toLong())
    }

    @Test
    fun mergeAndNestedUpdateKeepTheOtherFields() {
        val ref = db.collection("fridges").document("f-merge")
        ref.set(Fridge(id = "f-merge", name = "Home", hiddenDefaultFoods = listOf("milk")))
        ref.set(mapOf("name" to "Cabin", "extra" to mapOf("a" to 1)), SetOptions.merge())
        ref.update("extra.b", 2)
        idle()
        // the renamed hf.DocumentRef takes (value, field, more...); a (String, String) update stays plain
        (ref as hf.DocumentRef).update(listOf("milk", "eggs"), "hiddenDefaultFoods", "id", "f-merge")
        ref.update("extraSpaceName", "Shelf")
        idle()
        val snapshot = ref.get().also { idle() }.result
        assertEquals(mapOf("a" to 1L, "b" to 2L), snapshot.get("extra"))
        val merged = snapshot.toObject(Fridge::class.java)!!
        assertEquals("Cabin", merged.name)
        assertEquals(listOf("milk", "eggs"), merged.hiddenDefaultFoods)
        assertEquals("Shelf", merged.extraSpaceName)
    }

    @Test
    fun storedFoodsUnderTheObfuscatedNamesAndFailures() {
        // fridges/{id} -> parent -> stored_foods, as the code builds the path
        val items = db.a("fridges").a("f1").c().a("stored_foods")
        assertEquals("fridges/stored_foods", items.path)

        val missing = items.g(mapOf<String, StoredFood>(), "items")
        idle()
        assertFalse(missing.isSuccessful)
        assertEquals(FirebaseFirestoreException.Code.NOT_FOUND, (missing.exception as FirebaseFirestoreException).code)

        var last: DocumentSnapshot? = null
        items.a(EventListener<DocumentSnapshot> { snapshot, _ -> last = snapshot })
        items.f(StoredFoods())
        items.g(mapOf("7" to StoredFood(id = 7, name = "Eggs", quantity = 6)), "items")
        idle()
        val food = (last as hf.h_2).b(StoredFoods::class.java)!!.items.getValue("7")
        assertEquals("Eggs", food.name)
        assertEquals(6, food.quantity)

        items.d()
        idle()
        assertFalse(last!!.exists())
        assertNull(last!!.toObject(StoredFoods::class.java))
        assertTrue(items.e().also { idle() }.isSuccessful)
    }
}
