package app.fridge.data

import com.mivivia.fridge.model.User

/** A signed-out user repository for tests of the pieces that only hold one. */
class NoUser : SyncEventHandler {
    override fun getCurrentUser(): User? = null
    override fun setUser(user: User, replaceIfExists: Boolean) {}
    override fun joinFridge(uid: String?, fridgeId: String) {}
    override fun clearUser() {}
    override fun deleteUser() {}
}
