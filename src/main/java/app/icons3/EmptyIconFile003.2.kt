package app.icons3

class EmptyIconFile003
