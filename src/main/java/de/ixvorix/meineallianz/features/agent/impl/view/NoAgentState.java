/*
 * Value type for the no-agent view state. Equality and hashing depend only on the two labels,
 * while toString also prints fixed phone and location values that are not stored in fields.
 */
package de.ixvorix.meineallianz.features.agent.impl.view;


public final class NoAgentState extends AgentState {
    public final String locationLabel;
    public final String phoneLabel;


    /**
     * Both labels must be non-null, because equals and hashCode call methods on them.
     */
    public NoAgentState(String phoneLabel, String locationLabel) {
        this.phoneLabel = phoneLabel;
        this.locationLabel = locationLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoAgentState) {
                NoAgentState noAgentState = (NoAgentState) obj;
                if (this.phoneLabel.equals(noAgentState.phoneLabel) && this.locationLabel.equals(noAgentState.locationLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoAgent(phoneLabel=");
        sb.append(this.phoneLabel);
        sb.append(", phone=08000000000, locationLabel=");
        sb.append(this.locationLabel);
        sb.append(", locationUrl=https://www.insurer.example/agents/)");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The two constants add the same amount to every instance, so equal labels still give
        // equal hashes.
        int hashCode = (this.phoneLabel.hashCode() * 31 - 1222903483) * 31;
        return (this.locationLabel.hashCode() + hashCode) * 31 - 822356424;
    }
}
