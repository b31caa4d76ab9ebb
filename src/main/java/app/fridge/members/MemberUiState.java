/*
 * Immutable view state for one member: id, display name, role and whether it is the current user.
 * Equality and hashing cover all four fields, so two states are equal only when every field
 * matches.
 */
package app.fridge.members;

import checks.Intrinsics;

import hashes.HashCodes;

public final class MemberUiState {
    public final String memberId;
    public final String memberName;
    public final ItemOwnerRole state;
    public final boolean isMe;

    public MemberUiState(String id, String name, ItemOwnerRole state, boolean isMe) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.memberId = id;
        this.memberName = name;
        this.state = state;
        this.isMe = isMe;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberUiState)) {
            return false;
        }
        MemberUiState that = (MemberUiState) other;
        String otherId = that.memberId;
        if (!Intrinsics.areEqual(this.memberId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberName, that.memberName)) {
            return false;
        }
        // Roles are compared by identity, not by equals.
        if (this.state != that.state) {
            return false;
        }
        return this.isMe == that.isMe;
    }

    public final int hashCode() {
        // The name and id hashes go through HashCodes.combine and the role hash is added. The sum
        // is multiplied by 31, then the isMe flag adds 1231 for true or 1237 for false, matching
        // Boolean.hashCode.
        return ((this.state.hashCode() + HashCodes.combine(this.memberName, this.memberId.hashCode() * 31, 31)) * 31) + (this.isMe ? 1231 : 1237);
    }

    public final String toString() {
        return "MemberUiState(id=" + this.memberId + ", name=" + this.memberName + ", state=" + this.state + ", isMe=" + this.isMe + ")";
    }
}
