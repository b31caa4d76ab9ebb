/*
 * Immutable row model for one web image: equality and hash code depend on the URL alone, so two
 * models with the same URL are interchangeable when the list is diffed.
 */
package app.cyvilix;

import intrinsics.Intrinsics;

import app.ui2.StringFormat;

public final class WebImageSearchUiModel {

    public final String imageUrl;

    public WebImageSearchUiModel(String imageUrl) {
        // Rejecting null here guarantees that hashCode and equals never see a null URL.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebImageSearchUiModel)) return false;

        WebImageSearchUiModel that = (WebImageSearchUiModel) o;

        return Intrinsics.areEqual(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return imageUrl.hashCode();
    }

    @Override
    public String toString() {
        // Produces, for example, "WebImageSearchUiModel(imageUrl=a.png)".
        return StringFormat.appendAndBuild(new StringBuilder("WebImageSearchUiModel(imageUrl="), imageUrl, ")");
    }
}
