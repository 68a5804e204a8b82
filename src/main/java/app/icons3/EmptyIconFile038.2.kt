package app.icons3

class EmptyIconFile038
