/*
 * DetailEvent that carries one resource id in resId.
 */
package app.detail;

public final class ShowSnackbarMessage extends DetailEvent {
  
  public final int resId;
  
  public ShowSnackbarMessage(int resId) {
    super();
    this.resId = resId;
  }
}
