/*
 * Registers two image descriptors, a details icon and a refresh icon, each loaded from an icon
 * path relative to this class and stored under its own string key in the given map.
 */
package com.zendanix.dataflyer.ui.domain.browsing.images;

import java.util.Map;

import org.zendanix.skills.common.ui.resources.images.AbstractImageProvider;
import org.eclipse.jface.resource.ImageDescriptor;

public class DataflyerImageProvider extends AbstractImageProvider {

  @Override
  protected void createImages(Map<String, ImageDescriptor> images) {
    images.put("org.zendanix.skills.sdm.ui.resources.images.DETAILS",
        ImageDescriptor.createFromFile(DataflyerImageProvider.class, "/icons/details.png"));
    images.put("org.zendanix.skills.sdm.ui.resources.images.REFRESH.FLYER",
        ImageDescriptor.createFromFile(DataflyerImageProvider.class, "/icons/refresh.png"));
  }

}
