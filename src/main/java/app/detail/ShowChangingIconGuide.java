/*
 * Stateless DetailEvent with one shared INSTANCE. equals returns true for any
 * ShowChangingIconGuide, so separate instances compare equal. hashCode returns one fixed constant.
 */
package app.detail;

public final class ShowChangingIconGuide extends DetailEvent {
  
  public static final ShowChangingIconGuide INSTANCE = new ShowChangingIconGuide();
  
  public ShowChangingIconGuide() {
    super();
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof ShowChangingIconGuide)
         ? false
         : true;
    }
  }
     
  @Override
  public int hashCode() {
    return -1789855713;
  }
	
  @Override
  public String toString() {
    return "ShowChangingIconGuide";
  }
}
