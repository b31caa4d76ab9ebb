package standins

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import auth.AuthUser
import com.firebase.ui.auth.AuthUI
import common.CredentialFactory
import credentials.CredentialMapper
import firebase.AppInstance
import providers.ProviderContinuation
import signin.SignInClient
import tasks.TaskContinuation
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.KickoffActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mivivia.fridge.R
import com.mivivia.fridge.data.dto.ImageSearchApiModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthAndConfigStandInTest {
    @Before
    fun firebase() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    private fun signIn(name: String, email: String): Pair<Int, Intent?> {
        val intent = AuthUI.getInstance().createSignInIntentBuilder()
            .setAvailableProviders(listOf(AuthUI.IdpConfig.GoogleBuilder().build())).build()
        val activity = Robolectric.buildActivity(KickoffActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.stand_in_sign_in_name)!!.setText(name)
        activity.findViewById<EditText>(R.id.stand_in_sign_in_email)!!.setText(email)
        activity.findViewById<android.view.View>(R.id.stand_in_sign_in_button)!!.performClick()
        return shadowOf(activity).resultCode to shadowOf(activity).resultIntent
    }

    @Test
    fun localSignInSignOutAndDelete() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        assertEquals(Activity.RESULT_CANCELED, signIn("Ann", "not-an-email").first)
        assertNull(auth.currentUser)

        val (code, data) = signIn("Ann", "ann@example.com")
        assertEquals(Activity.RESULT_OK, code)
        val result = FirebaseAuthUIActivityResultContract().parseResult(code, data)
        assertEquals(-1, result.b)
        assertNull(result.a.f)
        val uid = auth.currentUser!!.uid
        assertEquals("ann@example.com", (auth.f as ke.e_2).b.f)
        assertEquals("Ann", auth.currentUser!!.displayName)

        AuthUI.getInstance().signOut(RuntimeEnvironment.getApplication())
        assertNull(auth.currentUser)
        signIn("Ann", "ann@example.com")
        assertEquals(uid, auth.currentUser!!.uid)

        val deleted = AuthUI.getInstance().delete(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(deleted.isSuccessful)
        assertNull(auth.currentUser)
        signIn("Ann", "ann@example.com")
        assertNotEquals(uid, auth.currentUser!!.uid)

        // the delete-account chain the settings screen runs (FirebaseUI's delete, inlined)
        val context = RuntimeEnvironment.getApplication()
        val user = SignInClient.getInstance(AppInstance.getDefault()).auth.currentUser!!
        assertEquals(listOf("firebase", "google.com"), (user as AuthUser).providerData.map { it.providerId })
        val credential = CredentialFactory.create(user, null, CredentialMapper.toAccountType("google.com"))!!
        assertEquals("ann@example.com", credential.id)
        val chain = SignInClient.signOut(context)
            .continueWithTask(ProviderContinuation(1, context, listOf(credential)))
            .continueWithTask(TaskContinuation(user, 3))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chain.isSuccessful)
        assertNull(auth.currentUser)
    }

    @Test
    fun remoteConfigServesTheDataFileInTheShapesTheDtosRead() {
        val config = FirebaseRemoteConfig.getInstance()
        val fetched = config.fetchAndActivate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fetched.isSuccessful)
        assertTrue(config.getBoolean("HotDeal"))
        assertEquals(14L, config.getLong("MinimumAge"))
        assertEquals("KR", config.getString("Country"))
        val imageSearch = Json.decodeFromString(ImageSearchApiModel.serializer(), config.getString("ImageSearch"))
        assertEquals(true, imageSearch.bing)
        assertEquals("", config.getString("NoSuchKey"))
    }
}
