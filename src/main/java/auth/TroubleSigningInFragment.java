/*
 * An abstract parcelable user profile that declares accessors for identity, photo and provider
 * data, plus one concrete method that links a credential through FirebaseAuth.
 */
package auth;

import android.net.Uri;

import be.FirebaseApp;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import o8.NavHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class TroubleSigningInFragment extends ob.ParcelableBase implements UserProfile {
    public abstract String getUid();
    public abstract boolean isAnonymous();
    public abstract Uri getPhotoUrl();
    public abstract ke.e_2 attachProviders(List providers);
    public abstract void setProviderData(ArrayList providerData);

    public final Task linkCredential(AuthCredential credential) {
        NavHelper.checkNotNull(credential);
        // This method casts this to ke.e_2 and passes its field c to FirebaseApp.getInstance, so a
        // subclass of any other type throws ClassCastException here.
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(((ke.e_2) this).c)).g(this, credential);
    }

}
