/*
 * Serializable holder for one news entry's id, thumbnail image, web link and title.
 */
package com.telvolia.agent.core.api.update.model;

import java.io.Serializable;

public class NewsItem implements Serializable {

    public long newsId;
    public String thumbImage;
    public String webUrl;
    public String title;
}
