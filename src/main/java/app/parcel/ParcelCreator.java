/*
 * Rebuilds objects of 22 types from an Android Parcel through one Parcelable.Creator, with the
 * kind field choosing the type. For kinds 0 to 20, createFromParcel computes an end value, then
 * loops. Each pass reads a header int, switches on its low 16 bits as a field id and stores the
 * value in a local. The loop stops when the parcel position reaches end, and the object is built
 * from the locals afterwards. Nested values are read through their own types' CREATOR fields, so
 * an AuthResultData can hold a SessionData that holds an AuthUser. Any other kind reads a
 * SmartSearchAddResultItem by plain sequential reads, and newArray maps kind to array type by the
 * same table.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzaft;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem;

import java.util.ArrayList;

import auth.AccountDetails;
import auth.CodeValue;
import auth.CredentialData;
import auth.EmptyPayload;
import auth.FlaggedEntry;
import auth.IdPair;
import auth.IdValue;
import auth.KeyValuePair;
import auth.ProviderDetails;
import auth.RequestSettings;
import auth.TimedEntry;
import auth.TimedTokenEntry;
import auth.TokenValue;

/**
 * One instance serves one type, picked when it is built. createFromParcel and newArray both branch
 * on the same kind value, so for every kind the array type must match the object type that
 * createFromParcel returns.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * No range check is made here, so a value such as 21 or -5 quietly selects the
     * SmartSearchAddResultItem branch in both methods instead of failing.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The kind is copied into a local once. Each case below is a separate reader that returns
        // a new object and never touches shared state, so one creator can serve any number of
        // calls.
        int i = this.kind;
        switch (i) {
            // Kind 0 reads an AuthUser with field ids 1 to 13. It uses the no-arg constructor and
            // assigns fields directly, so a field missing from the parcel keeps its local's start
            // value: null for objects, lists, strings and the boxed Boolean, and false for flag.
            case 0: {
                // The value kept in end bounds the read loop. It is computed before any header is
                // read, and the same value is passed to the closing L call.
                int end = d_2.f1(parcel);
                zzafm tokenResponse = null;
                UserInfo mainInfo = null;
                String primaryId = null;
                String secondaryId = null;
                ArrayList infoList = null;
                ArrayList idList = null;
                String detailText = null;
                // The flag for id 8 is a boxed Boolean read through E0, so a parcel without id 8
                // yields null, not false. The primitive flag for id 10, read through D0, cannot
                // tell absence from false.
                Boolean optionalFlag = null;
                UserTimestamps timestamps = null;
                boolean flag = false;
                CredentialData credentialData = null;
                EntryLists entryLists = null;
                ArrayList extraEntries = null;
                // Fields are matched by id, not by position, so the writer may emit them in any
                // order. If an id appears twice, the later value overwrites the earlier one
                // because each branch plainly assigns.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the id. For
                    // example, header 0x00140003 gives id 3, while the full int, upper bits
                    // included, is still passed on to the reader call.
                    switch ((char) header) {
                        case 1:
                            // Object-valued fields go through B with the target type's CREATOR,
                            // and the result is cast to that type. A CREATOR that returned another
                            // type would fail here with a ClassCastException.
                            tokenResponse = (zzafm) d_2.B(parcel, header, zzafm.CREATOR);
                            break;
                        case 2:
                            mainInfo = (UserInfo) d_2.B(parcel, header, UserInfo.CREATOR);
                            break;
                        case 3:
                            primaryId = d_2.C(header, parcel);
                            break;
                        case 4:
                            secondaryId = d_2.C(header, parcel);
                            break;
                        case 5:
                            // Id 5 is read through G with UserInfo.CREATOR, so every element of
                            // infoList is built by the UserInfo reader. Id 13 does the same for
                            // zzaft elements through zzaft.CREATOR.
                            infoList = d_2.G(parcel, header, UserInfo.CREATOR);
                            break;
                        case 6:
                            idList = d_2.E(header, parcel);
                            break;
                        case 7:
                            detailText = d_2.C(header, parcel);
                            break;
                        case 8:
                            optionalFlag = d_2.E0(header, parcel);
                            break;
                        case 9:
                            timestamps = (UserTimestamps) d_2.B(parcel, header, UserTimestamps.CREATOR);
                            break;
                        case 10:
                            flag = d_2.D0(header, parcel);
                            break;
                        case 11:
                            credentialData = (CredentialData) d_2.B(parcel, header, CredentialData.CREATOR);
                            break;
                        case 12:
                            entryLists = (EntryLists) d_2.B(parcel, header, EntryLists.CREATOR);
                            break;
                        case 13:
                            extraEntries = d_2.G(parcel, header, zzaft.CREATOR);
                            break;
                        // Any id with no case here, such as 0, 14 or a value above 13, is handed
                        // with its header to Z0. The loop then goes on to the next header.
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                // This call runs only after the loop has exited, and it receives the same end that
                // bounded the loop. The result object is created only after it returns.
                d_2.L(end, parcel);
                // Creating the AuthUser after all reads means that a reader call that throws
                // leaves no half-filled AuthUser behind.
                AuthUser user = new AuthUser();
                user.tokenResponse = tokenResponse;
                user.mainInfo = mainInfo;
                user.primaryId = primaryId;
                user.secondaryId = secondaryId;
                user.infoList = infoList;
                user.idList = idList;
                user.detailText = detailText;
                user.optionalFlag = optionalFlag;
                user.timestamps = timestamps;
                user.flag = flag;
                user.credentialData = credentialData;
                user.entryLists = entryLists;
                user.extraEntries = extraEntries;
                return user;
            }
            // Kind 1 reads two longs under ids 1 and 2, both 0L when absent. They are passed to
            // the constructor in id order.
            case 1: {
                int end = d_2.f1(parcel);
                long firstTime = 0L;
                long secondTime = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstTime = d_2.K0(header, parcel);
                            break;
                        case 2:
                            secondTime = d_2.K0(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new UserTimestamps(firstTime, secondTime);
            }
            // Kind 2 builds an AuthResultData from ids 1 to 6, passed to the constructor in id
            // order. Ids 2 and 5 nest a SessionData and an AuthUser, which are themselves read by
            // the kind 3 and kind 0 shapes of data when their CREATOR fields are instances of this
            // class.
            case 2: {
                int end = d_2.f1(parcel);
                ArrayList timedEntries = null;
                SessionData session = null;
                String label = null;
                CredentialData credentialData = null;
                AuthUser user = null;
                ArrayList tokenEntries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 holds TimedEntry elements and id 6 holds TimedTokenEntry
                            // elements. These are the same two element types that SessionData and
                            // EntryLists carry as lists.
                            timedEntries = d_2.G(parcel, header, TimedEntry.CREATOR);
                            break;
                        case 2:
                            session = (SessionData) d_2.B(parcel, header, SessionData.CREATOR);
                            break;
                        case 3:
                            label = d_2.C(header, parcel);
                            break;
                        case 4:
                            credentialData = (CredentialData) d_2.B(parcel, header, CredentialData.CREATOR);
                            break;
                        case 5:
                            user = (AuthUser) d_2.B(parcel, header, AuthUser.CREATOR);
                            break;
                        case 6:
                            tokenEntries = d_2.G(parcel, header, TimedTokenEntry.CREATOR);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new AuthResultData(timedEntries, session, label, credentialData, user, tokenEntries);
            }
            // Kind 3 reads a SessionData. Like kind 0, it uses the no-arg constructor and assigns
            // the five fields afterwards. An absent id leaves that field null, including the
            // nested AuthUser under id 5.
            case 3: {
                int end = d_2.f1(parcel);
                String primaryText = null;
                String secondaryText = null;
                ArrayList timedEntries = null;
                ArrayList tokenEntries = null;
                AuthUser user = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            primaryText = d_2.C(header, parcel);
                            break;
                        case 2:
                            secondaryText = d_2.C(header, parcel);
                            break;
                        case 3:
                            timedEntries = d_2.G(parcel, header, TimedEntry.CREATOR);
                            break;
                        case 4:
                            tokenEntries = d_2.G(parcel, header, TimedTokenEntry.CREATOR);
                            break;
                        case 5:
                            user = (AuthUser) d_2.B(parcel, header, AuthUser.CREATOR);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                SessionData session = new SessionData();
                session.primaryText = primaryText;
                session.secondaryText = secondaryText;
                session.timedEntries = timedEntries;
                session.tokenEntries = tokenEntries;
                session.user = user;
                return session;
            }
            // Kind 4 reads the two entry lists into an EntryLists. Id 1 holds timed entries and id
            // 2 holds token entries, and either is null if the parcel lacks it.
            case 4: {
                int end = d_2.f1(parcel);
                ArrayList timedEntries = null;
                ArrayList tokenEntries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            timedEntries = d_2.G(parcel, header, TimedEntry.CREATOR);
                            break;
                        case 2:
                            tokenEntries = d_2.G(parcel, header, TimedTokenEntry.CREATOR);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new EntryLists(timedEntries, tokenEntries);
            }
            // Kind 5 reads two strings and a flag for AdditionalInfo, passed to the constructor in
            // id order. The flag defaults to false.
            case 5: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            flag = d_2.D0(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new AdditionalInfo(first, second, flag);
            }
            // Kind 6 assembles a SignInResult from three nested objects, each read through its own
            // CREATOR, and assigns them after construction. Any of the three may stay null.
            case 6: {
                int end = d_2.f1(parcel);
                AuthUser user = null;
                AdditionalInfo additionalInfo = null;
                CredentialData credentialData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            user = (AuthUser) d_2.B(parcel, header, AuthUser.CREATOR);
                            break;
                        case 2:
                            additionalInfo = (AdditionalInfo) d_2.B(parcel, header, AdditionalInfo.CREATOR);
                            break;
                        case 3:
                            credentialData = (CredentialData) d_2.B(parcel, header, CredentialData.CREATOR);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                SignInResult result = new SignInResult();
                result.user = user;
                result.additionalInfo = additionalInfo;
                result.credentialData = credentialData;
                return result;
            }
            // Kind 7 reads UserInfo from ids 1 to 8: seven strings and one boolean under id 7.
            case 7: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                boolean seventh = false;
                String eighth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            third = d_2.C(header, parcel);
                            break;
                        case 4:
                            fourth = d_2.C(header, parcel);
                            break;
                        case 5:
                            fifth = d_2.C(header, parcel);
                            break;
                        case 6:
                            sixth = d_2.C(header, parcel);
                            break;
                        case 7:
                            seventh = d_2.D0(header, parcel);
                            break;
                        case 8:
                            eighth = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                // The constructor order is not id order. The third argument is id 5 and the fifth
                // is id 3, and the boolean from id 7 comes last, after id 8. For example, id 3 "x"
                // with id 5 "y" passes "y" third and "x" fifth. Reordering these arguments
                // silently swaps fields.
                return new UserInfo(first, second, fifth, fourth, third, sixth, eighth, seventh);
            }
            // Kind 8 reads one string under id 1 into an IdValue. If id 1 is absent, the value is
            // null. Kinds 12 and 20 read the same layout into TokenValue and CodeValue, and they
            // stay separate cases only because the result type differs.
            case 8: {
                int end = d_2.f1(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new IdValue(value);
            }
            case 9: {
                int end = d_2.f1(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            key = d_2.C(header, parcel);
                            break;
                        case 2:
                            value = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new KeyValuePair(key, value);
            }
            // Kind 10 has no case for id 3, so a field written under id 3 goes to the default
            // branch and is never stored.
            case 10: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                String fourth = null;
                boolean fifth = false;
                String sixth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 4:
                            fourth = d_2.C(header, parcel);
                            break;
                        case 5:
                            fifth = d_2.D0(header, parcel);
                            break;
                        case 6:
                            sixth = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                // The arguments run ids 1, 2, 4, 6 and then the boolean from id 5. The flag and
                // the id 6 string trade places compared with id order.
                return new AccountDetails(first, second, fourth, sixth, fifth);
            }
            // Kind 11 reads a TimedEntry from three strings and a long under id 3. The long
            // defaults to 0L when absent.
            case 11: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                long time = 0L;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            time = d_2.K0(header, parcel);
                            break;
                        case 4:
                            fourth = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                // The long from id 3 is the first constructor argument, ahead of the strings from
                // ids 1, 2 and 4. For example, ids 1 "a", 2 "b", 3 5L and 4 "d" give
                // TimedEntry(5L, "a", "b", "d").
                return new TimedEntry(time, first, second, fourth);
            }
            case 12: {
                int end = d_2.f1(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new TokenValue(value);
            }
            // Kind 13 reads a TimedTokenEntry. The strings sit under ids 1 and 2, the long under
            // id 3 and a nested zzagq under id 4, all passed to the constructor in id order.
            case 13: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                long time = 0L;
                zzagq token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            time = d_2.K0(header, parcel);
                            break;
                        case 4:
                            token = (zzagq) d_2.B(parcel, header, zzagq.CREATOR);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new TimedTokenEntry(first, second, time, token);
            }
            // Kind 14 reads two strings into an IdPair in id order, and each is null when missing.
            case 14: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new IdPair(first, second);
            }
            // Kind 15 starts at id 2. A field under id 1 reaches the default branch and is not
            // kept. The two booleans under ids 4 and 5 default to false.
            case 15: {
                int end = d_2.f1(parcel);
                String second = null;
                String third = null;
                boolean fourth = false;
                boolean fifth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            third = d_2.C(header, parcel);
                            break;
                        case 4:
                            fourth = d_2.D0(header, parcel);
                            break;
                        case 5:
                            fifth = d_2.D0(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new FlaggedEntry(second, third, fourth, fifth);
            }
            // Kind 16 reads a RequestSettings from ids 1 to 10. These are strings plus booleans at
            // ids 5 and 7 and an int at id 9 read through I0, which stays 0 if absent. All ten are
            // passed to the constructor in id order.
            case 16: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean fifth = false;
                String sixth = null;
                boolean seventh = false;
                String eighth = null;
                int ninth = 0;
                String tenth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            third = d_2.C(header, parcel);
                            break;
                        case 4:
                            fourth = d_2.C(header, parcel);
                            break;
                        case 5:
                            fifth = d_2.D0(header, parcel);
                            break;
                        case 6:
                            sixth = d_2.C(header, parcel);
                            break;
                        case 7:
                            seventh = d_2.D0(header, parcel);
                            break;
                        case 8:
                            eighth = d_2.C(header, parcel);
                            break;
                        case 9:
                            ninth = d_2.I0(header, parcel);
                            break;
                        case 10:
                            tenth = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new RequestSettings(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
            }
            // Kind 17 stores nothing. Every header goes to Z0 until the position reaches end, and
            // an EmptyPayload is returned however many fields the parcel held.
            case 17: {
                int end = d_2.f1(parcel);
                while (parcel.dataPosition() < end) {
                    d_2.Z0(parcel.readInt(), parcel);
                }
                d_2.L(end, parcel);
                return new EmptyPayload();
            }
            // Kind 18 reads a CredentialData from ids 1 to 7. Id 4 is a nested zzags read through
            // its CREATOR, and the rest are strings. All seven go to the constructor in id order.
            case 18: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                String third = null;
                zzags response = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            third = d_2.C(header, parcel);
                            break;
                        case 4:
                            response = (zzags) d_2.B(parcel, header, zzags.CREATOR);
                            break;
                        case 5:
                            fifth = d_2.C(header, parcel);
                            break;
                        case 6:
                            sixth = d_2.C(header, parcel);
                            break;
                        case 7:
                            seventh = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new CredentialData(first, second, third, response, fifth, sixth, seventh);
            }
            // Kind 19 reads four strings and a boolean under id 5 into a ProviderDetails, in id
            // order. The boolean is false when absent.
            case 19: {
                int end = d_2.f1(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean fifth = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = d_2.C(header, parcel);
                            break;
                        case 2:
                            second = d_2.C(header, parcel);
                            break;
                        case 3:
                            third = d_2.C(header, parcel);
                            break;
                        case 4:
                            fourth = d_2.C(header, parcel);
                            break;
                        case 5:
                            fifth = d_2.D0(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new ProviderDetails(first, second, third, fourth, fifth);
            }
            case 20: {
                int end = d_2.f1(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = d_2.C(header, parcel);
                            break;
                        default:
                            d_2.Z0(header, parcel);
                            break;
                    }
                }
                d_2.L(end, parcel);
                return new CodeValue(value);
            }
            // Every kind outside 0 to 20 lands here. This branch has no headers and no end bound,
            // so it reads a fixed sequence straight from the current position and depends on the
            // writer using exactly this order.
            default:
                // Java evaluates arguments left to right, so the reads happen in the order string,
                // string, presence int, optional int, string. A presence int of 1 followed by 42
                // yields Integer 42. A presence int of 0 yields null, and the next read is the
                // last string, with no int consumed in between.
                return new SmartSearchAddResultItem(parcel.readString(), parcel.readString(), (parcel.readInt() != 0) ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
        }
    }

    /**
     * The array has length i with every element null. A negative i throws
     * NegativeArraySizeException, as Java array creation does.
     */
    @Override
    public final Object[] newArray(int i) {
        // This table must list the same kind-to-type pairs as createFromParcel. A kind added to
        // one switch but not the other would produce arrays whose type differs from the objects
        // read for that kind.
        switch (this.kind) {
            case 0:
                return new AuthUser[i];
            case 1:
                return new UserTimestamps[i];
            case 2:
                return new AuthResultData[i];
            case 3:
                return new SessionData[i];
            case 4:
                return new EntryLists[i];
            case 5:
                return new AdditionalInfo[i];
            case 6:
                return new SignInResult[i];
            case 7:
                return new UserInfo[i];
            case 8:
                return new IdValue[i];
            case 9:
                return new KeyValuePair[i];
            case 10:
                return new AccountDetails[i];
            case 11:
                return new TimedEntry[i];
            case 12:
                return new TokenValue[i];
            case 13:
                return new TimedTokenEntry[i];
            case 14:
                return new IdPair[i];
            case 15:
                return new FlaggedEntry[i];
            case 16:
                return new RequestSettings[i];
            case 17:
                return new EmptyPayload[i];
            case 18:
                return new CredentialData[i];
            case 19:
                return new ProviderDetails[i];
            case 20:
                return new CodeValue[i];
            default:
                // Any kind outside 0 to 20 gets a SmartSearchAddResultItem array, matching the
                // default branch of createFromParcel.
                return new SmartSearchAddResultItem[i];
        }
    }
}
