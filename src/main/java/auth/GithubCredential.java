/*
 * A credential whose provider identifier is "github.com", holding one secret string; it can copy
 * itself and write that secret to an Android Parcel.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import be.ParcelWriter;
import app.parcel.ParcelCreator;
import o8.NavHelper;

/* Credential for the "github.com" provider. */
public final class GithubCredential extends AuthCredential {

    public final String secret;

    /* The provider identifier. */
    @Override
    public final String g() {
        return "github.com";
    }

    public GithubCredential(String secret) {
        NavHelper.checkNotEmpty(secret);
        this.secret = secret;
    }

    /* Returns a duplicate credential of the same class. */
    @Override
    public final AuthCredential j() {
        return new GithubCredential(this.secret);
    }

    public static final Parcelable.Creator<GithubCredential> CREATOR = new ParcelCreator(8);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader is passed to finishHeader, so these two calls must
        // enclose every field write; the secret goes in as field 1.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.secret, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
