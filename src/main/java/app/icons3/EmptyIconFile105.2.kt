package app.icons3

class EmptyIconFile105
