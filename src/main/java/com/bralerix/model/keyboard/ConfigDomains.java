/*
 * A JSON model of search domains made of two ViewDomains groups. Each group is a list of Domain
 * entries plus an int position, and LoganSquare reads them from the snake_case keys named in the
 * annotations.
 */
package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The domains offered in the keyboard's search: a default set and a set for matching input.
 */
@JsonObject
public class ConfigDomains {
    @JsonField(name = "default_view_domains")
    public ViewDomains defaultViewDomains;
    @JsonField(name = "match_view_domains")
    public ViewDomains matchViewDomains;

    @JsonObject
    public static class ViewDomains {
        /**
         * With no name given, the JSON key is the field name itself, here "domains" and
         * "position".
         */
        @JsonField
        public List<Domain> domains;
        @JsonField
        public int position;
    }

    @JsonObject
    public static class Domain {
        @JsonField(name = "domain_name")
        public String domainName;
        @JsonField(name = "domain_url")
        public String domainUrl;
        @JsonField(name = "source_url")
        public String sourceUrl;
    }
}
