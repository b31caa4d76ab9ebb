package bg

import android.util.Base64
import androidx.activity.result.ActivityResultCallback
import com.journeyapps.barcodescanner.ScanIntentResult
import com.mivivia.fridge.model.QrInvitation
import com.mivivia.fridge.ui.screen.settings.member.MemberManagementFragment
import kotlinx.serialization.json.Json

/**
 * The member screen's code-scan result (kind 10): a scanned invitation code (QrInvitation as JSON,
 * both values in the URL-safe Base64 that ext.encodeValue writes) adds that member. A cancelled
 * scan or a code that is no invitation is ignored.
 */
class FragmentCallbackLambda(
    private val fragment: MemberManagementFragment,
    private val kind: Int,
) : ActivityResultCallback<ScanIntentResult> {
    override fun onActivityResult(result: ScanIntentResult) {
        val contents = result.contents ?: return
        val invitation = runCatching { Json.decodeFromString(QrInvitation.serializer(), contents) }.getOrNull() ?: return
        val memberId = decode(invitation.id) ?: return
        val memberName = decode(invitation.name) ?: return
        fragment.getViewModel().addMember(memberId, memberName)
    }

    private fun decode(value: String): String? = runCatching {
        String(Base64.decode(value, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
    }.getOrNull()
}
