package app.fridge.data;

import com.mivivia.fridge.model.User;

/**
 * The signed-in user as the use cases and view models see it; UserSession keeps it in step with
 * the user's document.
 */
public interface SyncEventHandler {
    User getCurrentUser();

    void setUser(User user, boolean replaceIfExists);

    void joinFridge(String uid, String fridgeId);

    void clearUser();

    void deleteUser();
}
