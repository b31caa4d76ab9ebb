/*
 * DetailEvent that carries one resource id in resId.
 */
package app.detail;

public final class ShowToastMessage extends DetailEvent {
  
  public final int resId;
  
  public ShowToastMessage(int resId) {
    super();
    this.resId = resId;
  }
}
