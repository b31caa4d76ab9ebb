/*
 * Factory contract whose create takes a creator Class and ComponentOptions and returns a
 * ComponentFactory.
 */
package factory;

import component.ComponentOptions;

public interface ComponentFactory {
   
   ComponentFactory create(Class creatorType, ComponentOptions options);
   
}
