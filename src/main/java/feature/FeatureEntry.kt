package feature

import app.tree.Node

/** A navigation event that enters a feature; di.features' KClassProviderFactory keys its handler on it. */
interface FeatureEntry : Node
