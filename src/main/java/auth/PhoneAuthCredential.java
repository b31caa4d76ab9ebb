/*
 * Holds a phone sign-in credential, built from either a session id plus SMS code or a temporary
 * proof plus phone number, and writes it into a Parcel as numbered fields. Copies go through
 * clone, which rebuilds the object through the constructor, so the argument check runs again.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.ParcelCreator;
import common.SharedHelper;
import helpers.NavHelper;

public final class PhoneAuthCredential extends AuthCredential implements Cloneable {
   public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new ParcelCreator(10);
   public final String sessionInfo;
   public final String smsCode;
   public final String temporaryProof;
   public final String phoneNumber;
   /**
    * Unlike the four strings, this flag is not final and can change after construction.
    */
   public boolean instantVerification;

   public PhoneAuthCredential(String sessionInfo, String smsCode, String temporaryProof, String phoneNumber, boolean instantVerification) {
      // The check passes when at least one pair is fully non-empty: sessionInfo and smsCode set
      // with temporaryProof null passes, while smsCode alone fails.
      NavHelper.checkArgument("Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.", !TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(smsCode) || !TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(phoneNumber));
      this.sessionInfo = sessionInfo;
      this.smsCode = smsCode;
      this.temporaryProof = temporaryProof;
      this.instantVerification = instantVerification;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final Object clone() {
      return new PhoneAuthCredential(this.sessionInfo, this.smsCode, this.temporaryProof, this.phoneNumber, this.instantVerification);
   }

   @Override
   public final String getProvider() {
      return "phone";
   }

   @Override
   public final AuthCredential copy() {
      // The cast holds because clone builds a PhoneAuthCredential.
      return (PhoneAuthCredential)this.clone();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header value must go to finishObjectHeader after every field is written.
      int header = SharedHelper.beginObjectHeader(20293, parcel);
      SharedHelper.writeString(parcel, 1, this.sessionInfo, false);
      SharedHelper.writeString(parcel, 2, this.smsCode, false);
      SharedHelper.writeString(parcel, 4, this.temporaryProof, false);
      // No helper writes the flag, so field 5 is written by hand: its header, then 1 for true or 0
      // for false.
      boolean instantVerification = this.instantVerification;
      SharedHelper.writeHeader(parcel, 5, 4);
      parcel.writeInt(instantVerification ? 1 : 0);
      SharedHelper.writeString(parcel, 6, this.phoneNumber, false);
      SharedHelper.finishObjectHeader(header, parcel);
   }
}
