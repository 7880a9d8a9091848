/*
 * Holds the settings of one identification in public mutable fields, with the defaults "en" and
 * LIVE. The Builder fills one instance, and the orchestrator later stores the token in it.
 */
package de.valvidex.core;

import de.valvidex.core.domain.network.IDnowEndpoint;

/**
 * Settings of one identification: language, server environment and the ident token.
 */
public class IDnowConfig {

    public String language = "en";
    public IDnowEndpoint.Environment environment = IDnowEndpoint.Environment.LIVE;
    public String token;

    public static class Builder {
        private final IDnowConfig config = new IDnowConfig();

        public static Builder getInstance() {
            return new Builder();
        }

        public Builder withLanguage(String language) {
            config.language = language;
            return this;
        }

        /**
         * Returns the same instance on every call, so later builder calls change a config already
         * handed out.
         */
        public IDnowConfig build() {
            return config;
        }
    }
}
