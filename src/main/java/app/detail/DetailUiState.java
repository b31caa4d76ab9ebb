/*
 * Immutable value holding ten display fields, two of which (imageUrl and foodContainer) may be
 * null. Callers build a changed state with copy, passing a bit mask that picks, field by field,
 * whether to carry a value over from an existing instance or take it from the arguments. equals
 * and hashCode cover the same ten fields, so equal states hash alike.
 */
package app.detail;

import app.food.Category;
import app.food.FoodType;
import com.mivivia.fridge.model.FoodContainer;
import zf.d_2;

public final class DetailUiState {
    public final String title;
    public final FoodType icon;
    public final Category category;
    public final int selectedLocationId;
    public final int selectedSublocationId;
    public final long regDate;
    public final long endDate;
    public final int quantity;
    public final String imageUrl;
    public final FoodContainer foodContainer;

    /**
     * toolbarTitle, icon and category are passed to d_2.y with their names before anything is
     * assigned; the other seven values are stored as given, so imageUrl and foodContainer may be
     * null.
     */
    public DetailUiState(String toolbarTitle, FoodType icon, Category category, int selectedLocationId, int selectedSublocationId, long regDate, long endDate, int quantity, String imageUrl, FoodContainer foodContainer) {
        d_2.y(toolbarTitle, "toolbarTitle");
        d_2.y(icon, "icon");
        d_2.y(category, "category");
        this.title = toolbarTitle;
        this.icon = icon;
        this.category = category;
        this.selectedLocationId = selectedLocationId;
        this.selectedSublocationId = selectedSublocationId;
        this.regDate = regDate;
        this.endDate = endDate;
        this.quantity = quantity;
        this.imageUrl = imageUrl;
        this.foodContainer = foodContainer;
    }

    // Each set bit in mask keeps the current value of the matching field; the title cannot be replaced.
    public static DetailUiState copy(DetailUiState detailUiState, FoodType foodType, Category category, int selectedLocationId, int selectedSublocationId, long regDate, long endDate, int quantity, String imageUrl, FoodContainer foodContainer, int mask) {
        // Bits run from 1 for the title up to 512 for foodContainer, one power of two per field in
        // declaration order. For example mask 1|4|128 = 133 keeps title, category and quantity
        // from detailUiState and takes the other seven from the arguments; mask 1023 keeps all
        // ten.
        String newTitle = (mask & 1) != 0 ? detailUiState.title : null;
        FoodType icon = (mask & 2) != 0 ? detailUiState.icon : foodType;
        Category newCategory = (mask & 4) != 0 ? detailUiState.category : category;
        int newLocationId = (mask & 8) != 0 ? detailUiState.selectedLocationId : selectedLocationId;
        int newSublocationId = (mask & 16) != 0 ? detailUiState.selectedSublocationId : selectedSublocationId;
        long newRegDate = (mask & 32) != 0 ? detailUiState.regDate : regDate;
        long newEndDate = (mask & 64) != 0 ? detailUiState.endDate : endDate;
        int newQuantity = (mask & 128) != 0 ? detailUiState.quantity : quantity;
        String newImageUrl = (mask & 256) != 0 ? detailUiState.imageUrl : imageUrl;
        FoodContainer newFoodContainer = (mask & 512) != 0 ? detailUiState.foodContainer : foodContainer;
        detailUiState.getClass();
        d_2.y(newTitle, "toolbarTitle");
        d_2.y(icon, "icon");
        d_2.y(newCategory, "category");
        // A new instance is built and detailUiState is left as it was, so the caller can still
        // compare the old state with the new one.
        return new DetailUiState(newTitle, icon, newCategory, newLocationId, newSublocationId, newRegDate, newEndDate, newQuantity, newImageUrl, newFoodContainer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) obj;
        if (!d_2.q(this.title, detailUiState.title)) {
            return false;
        }
        // icon is compared by reference, while title, category, imageUrl and foodContainer go
        // through d_2.q and the primitives through !=.
        if (this.icon != detailUiState.icon) {
            return false;
        }
        if (!d_2.q(this.category, detailUiState.category)) {
            return false;
        }
        if (this.selectedLocationId != detailUiState.selectedLocationId) {
            return false;
        }
        if (this.selectedSublocationId != detailUiState.selectedSublocationId) {
            return false;
        }
        if (this.regDate != detailUiState.regDate) {
            return false;
        }
        if (this.endDate != detailUiState.endDate) {
            return false;
        }
        if (this.quantity != detailUiState.quantity) {
            return false;
        }
        if (!d_2.q(this.imageUrl, detailUiState.imageUrl)) {
            return false;
        }
        if (!d_2.q(this.foodContainer, detailUiState.foodContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the multiply-by-31 chain, in the same order equals checks them; title,
        // icon and category are dereferenced directly, unlike the two nullable fields.
        int hashCode = (((((this.category.hashCode() + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31) + this.selectedLocationId) * 31) + this.selectedSublocationId) * 31;
        long regDate = this.regDate;
        // Each long date becomes an int by XORing its high 32 bits into its low 32 bits, as
        // Long.hashCode does; for example 0x100000001 folds to 0.
        int regDateHash = (hashCode + ((int) (regDate ^ (regDate >>> 32)))) * 31;
        long endDate = this.endDate;
        int quantityHash = (((regDateHash + ((int) (endDate ^ (endDate >>> 32)))) * 31) + this.quantity) * 31;
        String imageUrl = this.imageUrl;
        // A null imageUrl or foodContainer adds 0 and is not dereferenced.
        int imageUrlHash = (quantityHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        FoodContainer foodContainer = this.foodContainer;
        return imageUrlHash + (foodContainer != null ? foodContainer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The title is labelled toolbarTitle, the constructor's parameter name, not the field
        // name.
        return "DetailUiState(toolbarTitle=" + this.title + ", icon=" + this.icon + ", category=" + this.category + ", selectedLocationId=" + this.selectedLocationId + ", selectedSublocationId=" + this.selectedSublocationId + ", regDate=" + this.regDate + ", endDate=" + this.endDate + ", quantity=" + this.quantity + ", imageUrl=" + this.imageUrl + ", foodContainer=" + this.foodContainer + ")";
    }
}
